/*
 * Pairs one word-category item's view binding with a CategoryAdapter; the binding's root becomes
 * the holder's item view.
 */
package app.words.ui;

import androidx.recyclerview.widget.RecyclerView;

import tj.yoqubjon.rusuzphrasebook.databinding.ItemWordCategoryBinding;

public final class WordCategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ItemWordCategoryBinding binding;

    public WordCategoryViewHolder(CategoryAdapter adapter, ItemWordCategoryBinding binding) {
        super(binding.getRoot());
        // Keeping the adapter lets code that uses the holder reach the adapter as well as the
        // views.
        this.adapter = adapter;
        this.binding = binding;
    }
}
