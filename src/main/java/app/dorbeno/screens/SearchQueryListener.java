/*
 * Debounces typing in the search box through the Timer kept on the activity. Each text change
 * cancels any pending search. Non-empty text then schedules a SearchDebounceTask for that text 200
 * ms later, so only the last of several quick keystrokes reaches the search.
 */
package app.dorbeno.screens;

import androidx.appcompat.widget.SearchView;

import java.util.Timer;

import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchActivity activity;

   public SearchQueryListener( SearchActivity activity) {

      this.activity = activity;
   }

   @Override
   public final boolean onQueryTextSubmit( String query) {
      // Returning false leaves submission to the SearchView's default handling, since searches are
      // driven only by text changes.
      return false;
   }

   @Override
   public final boolean onQueryTextChange(String newText) {
       SearchActivity activity = this.activity;
      Timer timer = activity.timer;
      // For example, typing "a" then "ab" within 200 ms cancels the task for "a", so only "ab"
      // runs.
      if(timer != null) {
         timer.cancel();
      }

      // debounce: run the search 200 ms after the last change
      if(newText != null && newText.length() > 0) {
         // Null or empty text schedules nothing, so clearing the box only cancels the pending
         // search. A new Timer is needed because a cancelled Timer throws IllegalStateException on
         // schedule.
         activity.timer = new Timer();
         timer = activity.timer;
         timer.schedule(new SearchDebounceTask(activity, newText), 200L);
      }

      return true;
   }
}
