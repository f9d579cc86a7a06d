/*
 * Binds the speed test game screen. bind checks that seven children are present and keeps only the
 * toolbar, along with the ConstraintLayout root. The image, the relative layout and the three text
 * views must exist in the layout, or bind throws. Callers reach them only by searching from
 * getRoot.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTestBySpeedGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentTestBySpeedGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBySpeedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBySpeedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The view is added to it only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(2131558715, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBySpeedGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id naming that view. For
    // example, if both the background and the toolbar are missing, only the background is
    // reported.
    missingId: {
      id = 2131361926;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = 2131362416;
      // Found only to enforce its presence. Like the lookups that follow, apart from the toolbar,
      // it is dropped once bind returns.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = 2131362744;
      // This ID is the same one the true/false game binding looks up for its top layout.
      RelativeLayout colorsCircleTransparent = ViewBindings.findChildViewById(rootView, id);
      if (colorsCircleTransparent == null) {
        break missingId;
      }

      id = 2131363373;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363427;
      TextView transText = ViewBindings.findChildViewById(rootView, id);
      if (transText == null) {
        break missingId;
      }

      id = 2131363435;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = 2131363436;
      TextView wordPos = ViewBindings.findChildViewById(rootView, id);
      if (wordPos == null) {
        break missingId;
      }

      // Only the toolbar is kept, so a layout change that removes any of the other six checked
      // views still makes bind throw.
      return new FragmentTestBySpeedGameBinding((ConstraintLayout) rootView, toolbar);
    }
    // Resolves the ID that failed to a resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
