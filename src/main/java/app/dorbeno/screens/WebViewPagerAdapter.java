/*
 * Feeds a two-page ViewPager2 for a lesson screen. Page 0 is a WebViewUzFragment and page 1 a
 * WebViewRuFragment, and both get the lesson index given at construction through their argument
 * bundles.
 */
package app.dorbeno.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import tj.yoqubjon.rusuzphrasebook.presentation.WebViewRuFragment;
import tj.yoqubjon.rusuzphrasebook.presentation.WebViewUzFragment;
import tj.yoqubjon.rusuzphrasebook.presentation.activities.WebViewLessonActivity;

public final class WebViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Lesson index from the constructor; it is separate from the page index that createFragment
     * receives.
     */
    public final int position;
   public WebViewPagerAdapter( WebViewLessonActivity fa, int position) {
      super(fa);
       this.position = position;
   }

   @Override
   public final Fragment createFragment(int position) {
      Fragment fragment;


      // Page 0 stores the lesson index under "param1" and page 1 under "position", so each
      // fragment must read its own key.
      if(position == 0) {
         fragment = new WebViewUzFragment();
          Bundle bundle = new Bundle();
          bundle.putInt("param1", this.position);
         fragment.setArguments(bundle);
      } else {
         fragment = new WebViewRuFragment();
          Bundle bundle = new Bundle();
          bundle.putInt("position", this.position);
         fragment.setArguments(bundle);
      }

      return fragment;
   }

   @Override
   public final int getItemCount() {
      // Fixed at 2, so createFragment is only asked for pages 0 and 1.
      return 2;
   }
}
