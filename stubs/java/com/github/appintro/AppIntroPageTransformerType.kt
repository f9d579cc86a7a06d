// Stand-in for AppIntro (com.github.appintro), not served by the registry.
// The page animations AppIntro.setTransformer accepts; only Flow is used.
package com.github.appintro

/**
 * The library's sealed class also offers Fade, Zoom, SlideOver, Depth and Parallax.
 */
sealed class AppIntroPageTransformerType {
    /** Pages turn around the vertical axis as they scroll. */
    object Flow : AppIntroPageTransformerType()
}
