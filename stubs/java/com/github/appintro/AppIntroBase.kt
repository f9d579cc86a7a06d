// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.github.appintro

class AppIntroBase {
    companion object {
        fun m(target: AppIntroBase) {}
    }
}
