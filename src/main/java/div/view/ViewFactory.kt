/*
 * Creates one kind of div view per factory instance, picked by the id given at construction. Ids 0
 * to 17 each create a specific widget from the context of a DivViewCreator host. Any other id
 * creates a vertical linear layout from the context of a DivBinder host instead, so the host type
 * has to match the id. Every call returns a new view.
 */
package div.view

import android.view.View
import android.widget.LinearLayout
import div.binding.DivBinder
import div.factory.ViewProducer
import div.layout.DivLinearLayout
import div.widget.DivAudioView
import div.widget.DivCircleView
import div.widget.DivFilledCollectionLayout
import div.widget.DivFlowLayout
import div.widget.DivFrameLayout
import div.widget.DivGifImageView
import div.widget.DivGrid
import div.widget.DivImageView
import div.widget.DivIndicator
import div.widget.DivInputView
import div.widget.DivLineView
import div.widget.DivSelectView
import div.widget.DivSliderView
import div.widget.DivSnappableLayout
import div.widget.DivSwitchView
import div.widget.DivTabsHost
import div.widget.DivVideoView
import div.widget.DivViewInterface

internal class ViewFactory(
    private val viewHost: Any,
    private val id: Int
) : ViewProducer {

    /**
     * A host of the wrong type for the id fails with ClassCastException on the cast.
     */
    override fun createView(): View = when (id) {
        0 -> DivCircleView((viewHost as DivViewCreator).context)
        1 -> DivAudioView((viewHost as DivViewCreator).context)
        2 -> DivVideoView((viewHost as DivViewCreator).context)
        3 -> DivGifImageView((viewHost as DivViewCreator).context)
        4 -> DivImageView((viewHost as DivViewCreator).context)
        5 -> DivLineView((viewHost as DivViewCreator).context)
        6 -> DivSelectView((viewHost as DivViewCreator).context)
        7 -> DivInputView((viewHost as DivViewCreator).context)
        8 -> DivTabsHost((viewHost as DivViewCreator).context)
        9 -> DivViewInterface((viewHost as DivViewCreator).context)
        10 -> DivGrid((viewHost as DivViewCreator).context)
        11 -> DivIndicator((viewHost as DivViewCreator).context)
        12 -> DivSwitchView((viewHost as DivViewCreator).context)
        13 -> DivSliderView((viewHost as DivViewCreator).context)
        14 -> DivSnappableLayout((viewHost as DivViewCreator).context)
        15 -> DivFrameLayout((viewHost as DivViewCreator).context)
        16 -> DivFilledCollectionLayout((viewHost as DivViewCreator).context)
        17 -> DivFlowLayout((viewHost as DivViewCreator).context)
        else -> {
            val context = (viewHost as DivBinder).context
            val layout = DivLinearLayout(context, null)
            // Assigns a fixed resource id so the layout can be found by id later.
            layout.id = 2131362194
            layout.layoutParams = LinearLayout.LayoutParams(-1, -1)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = 0
            layout
        }
    }
}
