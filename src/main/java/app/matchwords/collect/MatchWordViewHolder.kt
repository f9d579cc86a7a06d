/*
 * Draws one match word in one of three layouts chosen by viewType: 0 for the active binding, 1 for
 * the error binding and 2 for the simple binding. Each public constructor sets the code for its
 * binding type, and bind casts the binding back by that code, so the two must stay in step. Active
 * and simple cards get a press-scale effect and a click listener that carries the item; error
 * cards are tinted and shaken but get no listener.
 */
package app.matchwords.collect

import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewbinding.ViewBinding
import app.dorbeno.data2.isNightMode
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.words.ui.ActionClickListener
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemActiveMatchWordBinding
import tj.yoqubjon.rusuzphrasebook.databinding.ItemErrorMatchWordBinding
import tj.yoqubjon.rusuzphrasebook.databinding.ItemSimpleMatchWordBinding

class MatchWordViewHolder private constructor(
    private val viewType: Int,
    private val binding: ViewBinding
) : BaseMatchViewHolder(binding.root) {

    constructor(binding: ItemActiveMatchWordBinding) : this(0, binding)
    constructor(binding: ItemErrorMatchWordBinding, coroutineScope: LifecycleCoroutineScope) : this(1, binding)
    constructor(binding: ItemSimpleMatchWordBinding) : this(2, binding)

    override fun bind(item: MatchItem) {
        // The else branch handles code 2; any code other than 0 or 1 is cast to the simple
        // binding.
        when (viewType) {
            0 -> {
                (binding as ItemActiveMatchWordBinding).apply {
                    this.textView.text = item.word.word
                    root.setPressScaleEffect()
                    root.setOnClickListener(ActionClickListener(6, this@MatchWordViewHolder, item))
                }
            }

            1 -> {
                (binding as ItemErrorMatchWordBinding).apply {
                    this.textView.text = item.word.word
                    // Night mode colors the card with colorError; the day theme uses
                    // colorErrorContainer.
                    root.setCardBackgroundColor(
                        if (root.context.isNightMode()) {
                            root.context.resolveThemeAttribute(R.attr.colorError)
                        } else {
                            root.context.resolveThemeAttribute(R.attr.colorErrorContainer)
                        }
                    )
                    // The shake restarts on every bind of an error item, including rebinds of a
                    // recycled holder.
                    root.startAnimation(
                        AnimationUtils.loadAnimation(root.context, R.anim.shake_animation)
                    )
                }
            }

            else -> {
                (binding as ItemSimpleMatchWordBinding).apply {
                    this.wordText.text = item.word.word
                    root.setPressScaleEffect()
                    root.setOnClickListener(ActionClickListener(7, this@MatchWordViewHolder, item))
                }
            }
        }
    }
}
