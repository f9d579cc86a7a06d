// Stand-in for AppIntro (com.github.appintro), not served by the registry.
// Base class of a slide: by default its view is inflated from layoutId.
package com.github.appintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class AppIntroBaseFragment : Fragment() {
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Only inflates here; the library also binds title, image and description.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(layoutId, container, false)
}
