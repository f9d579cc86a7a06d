// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package caching

import app.adapter.dispatch.MultiTargetDispatcher
import loading.DataLoader

class CachingLoader(cache: MultiTargetDispatcher) : DataLoader
