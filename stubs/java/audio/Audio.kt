// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package audio

import android.media.AudioAttributes
import android.os.Handler

object AudioAttributesApi29 {
    fun setAllowedCapturePolicy(builder: AudioAttributes.Builder, policy: Int) {}
}

object AudioAttributesApi32 {
    fun setSpatializationBehavior(builder: AudioAttributes.Builder, behavior: Int) {}
}

class AudioAttributesConfig {
    val contentType: Int get() = throw UnsupportedOperationException("stand-in")
    val flags: Int get() = throw UnsupportedOperationException("stand-in")
    val usage: Int get() = throw UnsupportedOperationException("stand-in")
    val allowedCapturePolicy: Int get() = throw UnsupportedOperationException("stand-in")
    val spatializationBehavior: Int get() = throw UnsupportedOperationException("stand-in")
}

class AudioCodecRenderer {
    val eventDispatcher: EventDispatcher
        get() = throw UnsupportedOperationException("stand-in")

    class EventDispatcher {
        val handler: Handler?
            get() = null
    }
}

class AudioEventTask(dispatcher: AudioCodecRenderer.EventDispatcher, error: Exception, kind: Int) : Runnable {
    override fun run() {}
}
