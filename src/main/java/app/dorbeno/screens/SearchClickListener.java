/*
 * Handles two clicks on the search screen, selected by the key passed to the constructor. Key 0
 * opens FavActivity. Any other key resets the search: it runs a search for the empty string in the
 * view model's scope and then empties the SearchView's text.
 */
package app.dorbeno.screens;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import app.phrases.ui.SearchPhrasesCoroutine;
import app.phrases.ui.SearchViewModel;

import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity;
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavActivity;

public final class SearchClickListener implements View.OnClickListener {
   /**
    * 0 opens favourites; every other value takes the reset branch.
    */
   public final int actionId;

    public final SearchActivity activity;

   public SearchClickListener( SearchActivity activity, int key) {

      this.activity = activity;
       this.actionId = key;
   }


    @Override
    public final void onClick( View v) {
      switch (this.actionId) {
         case 0: {
             // reads a static field of SearchActivity; the value is unused
             int classInit = SearchActivity.initialValue;
             SearchActivity activity = this.activity;
             Intent intent = new Intent(activity, FavActivity.class);
            activity.startActivity(intent);
            break;
         }
         default: {

           int classInit = SearchActivity.initialValue;
           SearchActivity activity = this.activity;
          // The cast throws ClassCastException if getPhraseViewModel returns something other than
          // a SearchViewModel.
          SearchViewModel vm = (SearchViewModel)activity.getPhraseViewModel();
          // The empty-string search runs in viewModelScope, so it is cancelled when the view model
          // is cleared, not when this listener's view goes away.
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), CoroutineDispatchers.background, new SearchPhrasesCoroutine(vm, ""), 2);
          // With false the text is only replaced and no submit is fired.
          activity.getBinding().searchView.setQuery("", false);
         }
      }

   }
}
