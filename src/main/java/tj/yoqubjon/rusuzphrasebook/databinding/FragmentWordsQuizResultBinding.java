/*
 * Gives typed access to the views of the quiz result layout. The inflate overloads inflate that
 * layout and hand the root to bind. bind checks each required child by id in a fixed sequence and
 * throws, naming the first one that is absent. Only when all are found does it build the holder
 * from the views it keeps. The AppBarLayout and the LinearLayout it looks up must exist but are
 * not stored.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentWordsQuizResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView to match the lookup in bind, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout dynamicContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the Toolbar that bind finds as toolbarMain.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVal1;

  @NonNull
  public final TextView tvVal2;

  @NonNull
  public final TextView tvVal3;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Assigns each view without checks. bind guarantees non-null arguments by throwing before it
   * calls this constructor.
   */
  public FragmentWordsQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull FrameLayout container,
      @NonNull FrameLayout dynamicContentLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvVal1, @NonNull TextView tvVal2, @NonNull TextView tvVal3,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.dynamicContentLayout = dynamicContentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvVal1 = tvVal1;
    this.tvVal2 = tvVal2;
    this.tvVal3 = tvVal3;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentWordsQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558721, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of rootView in order. When several are missing, the first one
   * in that order is the one reported.
   */
  @NonNull
  public static FragmentWordsQuizResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id set to the lookup that failed. Falling through to the
    // return means every view was found.
    missingId: {
      id = 2131361926;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = 2131362062;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362066;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362314;
      FrameLayout dynamicContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContentLayout == null) {
        break missingId;
      }

      // The game binding looks up this same id as a RelativeLayout. Here the view under it must be
      // a LinearLayout, and it is only checked, not kept.
      id = 2131362744;
      LinearLayout hV2 = ViewBindings.findChildViewById(rootView, id);
      if (hV2 == null) {
        break missingId;
      }

      id = 2131363211;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363373;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = 2131363410;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = 2131363421;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131363422;
      TextView tvVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVal1 == null) {
        break missingId;
      }

      id = 2131363437;
      TextView tvVal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVal2 == null) {
        break missingId;
      }

      // The game binding uses the same id for textView8. Lookups are confined to rootView's
      // subtree, so reusing the id across layouts causes no clash.
      id = 2131363447;
      TextView tvVal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVal3 == null) {
        break missingId;
      }

      id = 2131363448;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another class fails with a
      // ClassCastException after all child lookups have passed.
      return new FragmentWordsQuizResultBinding((ConstraintLayout) rootView, button, container,
          dynamicContentLayout, recyclerView, toolbarMain, tvResult, tvTime, tvVal1, tvVal2,
          tvVal3, tvWordCount);
    }
    // Reached only through a break. It turns the failing id into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
