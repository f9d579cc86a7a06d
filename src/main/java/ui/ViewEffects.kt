/*
 * A thin forwarder: applyEffect passes both arguments unchanged to setPressScaleEffect and returns
 * its result.
 */
package ui

import android.view.View
import app.dorbeno.data2.setPressScaleEffect

/**
 * The press-scale effect in the form MultiTargetDispatcher calls it (ViewEffects.applyEffect(view, 3)).
 */
object ViewEffects {
    fun applyEffect(view: View, effect: Int) = setPressScaleEffect(view, effect)
}
