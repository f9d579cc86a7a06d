/*
 * Binds the audio list item layout and keeps only its root and the separator view. bind still
 * requires an image, two layouts and three TextViews to be present under their ids. It checks them
 * in a fixed order and throws with the name of the first one missing, even though none of them is
 * stored.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under its id passes the lookup.
   */
  @NonNull
  public final View separatorView;

  public ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. When attachToParent is true, parent must be non-null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558738, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // A ShapeableImageView is required here, and a view of a class that is not one fails the
      // cast on assignment.
      id = 2131362398;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362694;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131362698;
      // The only child whose reference survives bind. Every other lookup only guards that a view
      // of the right type is present.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131363179;
      RelativeLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = 2131363418;
      TextView textViewEz = ViewBindings.findChildViewById(rootView, id);
      if (textViewEz == null) {
        break missingId;
      }

      id = 2131363448;
      TextView textViewRu = ViewBindings.findChildViewById(rootView, id);
      if (textViewRu == null) {
        break missingId;
      }

      id = 2131363449;
      TextView textViewTj = ViewBindings.findChildViewById(rootView, id);
      if (textViewTj == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass.
      return new ItemAudioBinding((LinearLayout) rootView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
