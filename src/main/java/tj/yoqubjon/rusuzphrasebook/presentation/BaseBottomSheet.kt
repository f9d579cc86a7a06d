/*
 * Base bottom-sheet dialog fragment: onCreate applies CustomBottomSheetDialogStyle, and
 * onCreateDialog then builds the dialog, attaches a BottomSheetShowListener and, on API 27 and
 * later, replaces the window background with a two-layer drawable. Subclasses supply their own
 * view and inherit both steps, so the style is already set when the dialog is created.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dorbeno.data2.resolveThemeAttribute
import app.phrases.ui.BottomSheetShowListener
import tj.yoqubjon.rusuzphrasebook.R

open class BaseBottomSheet : BottomSheetDialogFragment {
    constructor() : this(0)
    constructor(contentLayoutId: Int) : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs here rather than in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogStyle)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener())
        // Below API 27 the dialog keeps the window background that the style gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.window?.let {
                val dm = DisplayMetrics()
                // Fills dm with the display size; only heightPixels is used, as the inset of the
                // colored layer.
                it.windowManager.defaultDisplay.getMetrics(dm)
                // Layer 0 has no color set and covers the whole window.
                val uncoloredDrawable = GradientDrawable()
                val coloredDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(resolveThemeAttribute(dialog.context, R.attr.colorSurface))
                }
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(uncoloredDrawable, coloredDrawable))
                // The colored layer starts one screen height down, below the visible sheet area
                layerDrawable.setLayerInsetTop(1,dm.heightPixels)
                // Example: on a display 2400 pixels tall, layer 1 begins 2400 pixels below the
                // window's top, so only the area past one screen height is filled with
                // colorSurface.
                it.setBackgroundDrawable(layerDrawable)
            }
        }
        return dialog
    }
}
