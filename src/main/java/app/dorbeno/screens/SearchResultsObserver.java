/*
 * Keeps the search results at the top: whenever the adapter reports inserted items, it scrolls the
 * activity's RecyclerView back to position 0.
 */
package app.dorbeno.screens;

import androidx.recyclerview.widget.RecyclerView;

import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity;

public final class SearchResultsObserver extends RecyclerView.AdapterDataObserver {
    public final SearchActivity activity;

   public SearchResultsObserver( SearchActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onItemRangeInserted(int positionStart, int itemCount) {
      this.activity.getBinding().recyclerView.scrollToPosition(0);
   }
}
