/*
 * Gives the lesson screen typed access to its back button, two title lines, tab strip and pager.
 * inflate produces the activity_web_view_lesson tree and passes its root to bind. bind resolves
 * five children in a fixed order: ivBack, tabLayout, title_ru, title_uz, viewPager. It throws at
 * the first one missing and names it. Linking the tabs to the ViewPager2 pages is done outside
 * this class.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import tj.yoqubjon.rusuzphrasebook.R;

/**
 * Binding of activity_web_view_lesson: the lesson screen: back button, titles, tabs and pager.
 */
public final class ActivityWebViewLessonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the title_ru id; the snake_case resource name becomes the camelCase field name,
   * and titleUz comes from title_uz in the same way.
   */
  @NonNull
  public final TextView titleRu;

  @NonNull
  public final TextView titleUz;

  /**
   * A ViewPager2, unlike the classic ViewPager of the favourites binding. The layout cannot switch
   * between the two types without changing this field, or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityWebViewLessonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull TextView titleRu, @NonNull TextView titleUz, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleRu = titleRu;
    this.titleUz = titleUz;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, so bind always gets the layout's
    // own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If both title ids are missing, only title_ru is reported, because the block is left at the
      // first miss.
      id = R.id.title_ru;
      TextView titleRu = ViewBindings.findChildViewById(rootView, id);
      if (titleRu == null) {
        break missingId;
      }

      id = R.id.title_uz;
      TextView titleUz = ViewBindings.findChildViewById(rootView, id);
      if (titleUz == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWebViewLessonBinding((ConstraintLayout) rootView, ivBack, tabLayout, titleRu, titleUz, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
