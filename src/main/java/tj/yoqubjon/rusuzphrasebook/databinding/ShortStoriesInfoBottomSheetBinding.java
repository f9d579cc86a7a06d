/*
 * Binds the short_stories_info_bottom_sheet layout, whose LinearLayout root must contain a view
 * with id content_view. Both inflate overloads hand the root to bind. bind keeps that child as a
 * plain View or throws with its resource name when it is missing.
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

public final class ShortStoriesInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as View rather than a concrete widget, so bind accepts whatever class the layout uses
   * for content_view.
   */
  @NonNull
  public final View contentView;

  public ShortStoriesInfoBottomSheetBinding(@NonNull LinearLayout rootView,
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
  public static ShortStoriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortStoriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView, and parent must be non-null when it is requested.
    View root = inflater.inflate(R.layout.short_stories_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortStoriesInfoBottomSheetBinding bind(@NonNull View rootView) {
    View contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
    if (contentView == null) {
      // A single lookup needs no id tracking; the message names content_view directly.
      String missingId = rootView.getResources().getResourceName(R.id.content_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ShortStoriesInfoBottomSheetBinding((LinearLayout) rootView, contentView);
  }
}
