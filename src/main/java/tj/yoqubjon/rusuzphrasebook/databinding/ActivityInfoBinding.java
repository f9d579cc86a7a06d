/*
 * Binds activity_info and exposes its toolbar and two LinearLayout rows as final fields. inflate
 * creates the view tree, attaches it only when asked, and hands the root to bind. bind checks the
 * toolbar, then firstLinearLayout, then secondLinearLayout, and throws a NullPointerException
 * naming the first id it cannot find. Unlike the other bindings here, the root keeps the type
 * View, so no cast is made on it.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.yoqubjon.rusuzphrasebook.R;

/**
 * Binds activity_info (InfoActivity): the toolbar and the two link rows the activity reaches
 * through the binding; the other rows it finds by id.
 */
public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Typed as View, so any root class is accepted and getRoot returns it unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  public ActivityInfoBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned value is always the layout root, because attachment is handled below and never
    // by the inflater. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is toolbar, first row, second row. id tracks the current lookup, so the
      // message after a break names the view that was missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      // No cast is needed here, so a root of any view class binds as long as the three ids
      // resolve.
      return new ActivityInfoBinding(rootView, toolbar, firstLinearLayout, secondLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
