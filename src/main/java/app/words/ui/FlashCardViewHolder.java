/*
 * Holds the view binding for one flash-card item. At creation it enlarges the second animation
 * view to 1.5 times and the first to 2 times, and gives the first one of two animation resources
 * chosen by night mode.
 */
package app.words.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.data2.AppHelpersKt;
import tj.yoqubjon.rusuzphrasebook.databinding.ItemFlashCardsBinding;

public final class FlashCardViewHolder extends RecyclerView.ViewHolder {

    public final ItemFlashCardsBinding binding;

    public FlashCardViewHolder(FlashCardsAdapter adapter, ItemFlashCardsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.lottieSecond.setScaleX(1.5f);
        binding.lottieSecond.setScaleY(1.5f);
        // Night mode is checked once, when the holder is built, so a reused holder keeps the
        // animation it got at creation.
        int animRes = AppHelpersKt.isNightMode(adapter.getContext())
                ? 2131951619
                : 2131951620;
        binding.lottieFirst.setAnimation(animRes);
        binding.lottieFirst.setScaleX(2.0f);
        binding.lottieFirst.setScaleY(2.0f);
    }
}
