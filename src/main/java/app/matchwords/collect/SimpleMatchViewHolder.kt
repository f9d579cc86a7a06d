/*
 * Shows a matched word: it first highlights the card, then after 500 ms dims it to colorSurface at
 * 0.3 alpha and switches the text to colorOnSurfaceVariant.
 */
package app.matchwords.collect

import android.graphics.Color
import androidx.lifecycle.LifecycleCoroutineScope
import app.dorbeno.data2.isNightMode
import app.dorbeno.data2.resolveThemeAttribute
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemSimpleMatchWordBinding

class SimpleMatchViewHolder(
    private val binding: ItemSimpleMatchWordBinding,
    private val coroutineScope: LifecycleCoroutineScope
) : BaseMatchViewHolder(binding.root) {

    override fun bind(item: MatchItem) {
        binding.wordText.text = item.word.word

        // Elevation and alpha are reset on every bind because a recycled holder may still have the
        // 0.3 alpha left from an earlier dim.
        binding.root.apply {
            cardElevation = 0f
            alpha = 1f
            setCardBackgroundColor(
                if (context.isNightMode()) {
                    context.resolveThemeAttribute(R.attr.colorPrimaryContainer)
                } else {
                    Color.parseColor("#4CAF50")
                }
            )
        }
        binding.wordText.setTextColor(Color.WHITE)

        // After a short highlight, dim the matched card
        coroutineScope.launch {
            delay(500L)
            binding.root.apply {
                setCardBackgroundColor(
                    context.resolveThemeAttribute(R.attr.colorSurface)
                )
                alpha = 0.3f
            }
            binding.wordText.setTextColor(
                binding.root.context.resolveThemeAttribute(R.attr.colorOnSurfaceVariant)
            )
        }
    }
}
