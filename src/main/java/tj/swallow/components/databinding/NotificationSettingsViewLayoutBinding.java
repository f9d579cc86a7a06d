/*
 * Wraps a LinearLayout-rooted layout after confirming that an image, a SwitchMaterial and three
 * text views exist. inflate builds the tree and bind checks the ids in order, throwing for the
 * first missing one. The binding stores only the root.
 */
package tj.swallow.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tj.swallow.components.R;

public final class NotificationSettingsViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Children, including the switch, are not stored, so they must be reached through getRoot.
   */
  public NotificationSettingsViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_settings_view_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsViewLayoutBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = 2131362417;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // This cast runs after only the image check, so a root that is not a LinearLayout throws
      // ClassCastException before the other four lookups.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363313;
      SwitchMaterial sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = 2131363430;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131363445;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the title is found but this lookup fails, id stays 2131363446 and the exception names
      // that resource.
      id = 2131363446;
      TextView txStepOne = ViewBindings.findChildViewById(rootView, id);
      if (txStepOne == null) {
        break missingId;
      }

      return new NotificationSettingsViewLayoutBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
