// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package lanrenor

import android.content.Context
import android.net.Uri
import loaders.FirstFlagContinuation

class UriLoader(
    context: Context,
    fileLoader: FirstFlagContinuation<*, *>,
    uriLoader: FirstFlagContinuation<*, *>,
    dataClass: Class<*>,
) : FirstFlagContinuation<Uri, Any?>
