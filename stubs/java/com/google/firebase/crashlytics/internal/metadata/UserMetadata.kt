// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.google.firebase.crashlytics.internal.metadata

class UserMetadata {
    companion object {
        fun c(target: UserMetadata, sessionId: String, keys: Map<*, *>, rolloutsState: List<*>) {}
    }
}
