package app.dorbeno.screens;

import androidx.recyclerview.widget.RecyclerView;

import tj.yoqubjon.rusuzphrasebook.databinding.ItemBookContentsBinding;

public final class BookContentsViewHolder extends RecyclerView.ViewHolder {
    public final BookContentsAdapter adapter;

   public final ItemBookContentsBinding binding;

   /**
    * The binding's rootView becomes the holder's item view. The adapter is kept so the holder
    * can reach it later.
    */
   public BookContentsViewHolder( BookContentsAdapter adapter,  ItemBookContentsBinding binding) {
      super(binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
