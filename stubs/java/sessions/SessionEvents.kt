// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package sessions

import com.google.firebase.encoders.DataEncoder

class SessionEvent

object SessionEvents {
    val SESSION_EVENT_ENCODER: DataEncoder get() = throw UnsupportedOperationException("stand-in")
}
