// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package com.chartboost.sdk.callbacks

interface StartCallback
