/*
 * Gives the detail reader direct, typed access to its heading, subheading and toolbar views. A
 * caller either inflates activity_book_rus_tili_detail through an inflate overload or binds a root
 * that is already inflated. Both paths end in bind, which resolves every child once and throws if
 * one is missing. After that the views are read only through the final fields.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import tj.yoqubjon.rusuzphrasebook.R;

/**
 * Binding of activity_book_rus_tili_detail: the reader: toolbar, heading and text.
 */
public final class ActivityBookRusTiliDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityBookRusTiliDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitleView, @NonNull TextView titleView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookRusTiliDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookRusTiliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout params
    // without adding the view, so the returned value is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_book_rus_tili_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookRusTiliDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run subtitle, then title, then toolbar. The first missing view ends the block, so
      // the error names only that view even if later ones are absent too.
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBookRusTiliDetailBinding((ConstraintLayout) rootView, subtitleView, titleView, toolbar);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
