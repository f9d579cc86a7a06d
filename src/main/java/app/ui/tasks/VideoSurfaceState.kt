// Smallest declaration of the VideoSurfaceState name that app.ui.tasks.DispatchRunnable uses
// without an import (no file of the app declares it); it does no work.
package app.ui.tasks

import android.graphics.SurfaceTexture
import android.view.Surface

/**
 * surface and surfaceTexture are plain mutable fields. listeners is always empty, so no owner ever
 * receives a surface from here.
 */
class VideoSurfaceState {
    var surface: Surface? = null
    var surfaceTexture: SurfaceTexture? = null
    val listeners: List<Attachment> get() = emptyList()

    class Attachment(val owner: Owner)

    /**
     * Implemented by whatever takes the output surface, and null may be passed to it.
     */
    interface Owner {
        fun setOutputSurface(surface: Surface?)
    }
}
