/*
 * Holds the bound views for one RecyclerView row of top words, and on creation scales the row's
 * animation view to 1.5 times its size on both axes.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tj.yoqubjon.rusuzphrasebook.databinding.ItemTopWordsBinding;

public final class TopWordViewHolder extends RecyclerView.ViewHolder {
    public final ItemTopWordsBinding binding;

    public TopWordViewHolder(ItemTopWordsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        View imageView = binding.animationView;
        imageView.setScaleX(1.5f);
        imageView.setScaleY(1.5f);
    }
}
