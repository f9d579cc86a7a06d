/*
 * Binds the proverbs_info_bottom_sheet layout: a LinearLayout root with one required child,
 * content_view, exposed as a plain View. bind makes a single lookup and throws with the id's
 * resource name if the view is absent.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.yoqubjon.rusuzphrasebook.R;

public final class ProverbsInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View, so a widget of any class carrying id content_view satisfies bind.
   */
  @NonNull
  public final View contentView;

  public ProverbsInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProverbsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProverbsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.proverbs_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProverbsInfoBottomSheetBinding bind(@NonNull View rootView) {
    View contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
    if (contentView == null) {
      // With only one lookup, the id is named directly instead of through a tracking variable.
      String missingId = rootView.getResources().getResourceName(R.id.content_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; another type throws ClassCastException here.
    return new ProverbsInfoBottomSheetBinding((LinearLayout) rootView, contentView);
  }
}
