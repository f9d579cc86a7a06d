/*
 * Holds the view binding for one word item. At creation it enlarges the second animation view to
 * 1.5 times and the first to 2 times, and sets the first to one of two animation resources chosen
 * by night mode.
 */
package app.words.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.data2.AppHelpersKt;
import tj.yoqubjon.rusuzphrasebook.databinding.ItemWordBinding;

public final class WordViewHolder extends RecyclerView.ViewHolder {

    public final ItemWordBinding binding;

    public WordViewHolder(WordsAdapter adapter, ItemWordBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.secondAnimation.setScaleX(1.5f);
        binding.secondAnimation.setScaleY(1.5f);
        // The choice uses the adapter's context once, at creation, so a recycled holder keeps its
        // first animation even if night mode changes later.
        int animRes = AppHelpersKt.isNightMode(adapter.getContext())
                ? 2131951619
                : 2131951620;
        binding.firstAnimation.setAnimation(animRes);
        binding.firstAnimation.setScaleX(2.0f);
        binding.firstAnimation.setScaleY(2.0f);
    }
}
