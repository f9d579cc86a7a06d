/*
 * Wraps a layout rooted at a NativeAdView after checking that ten ad child views exist. inflate
 * builds the tree and passes it to bind, which looks the children up by numeric id in order and
 * throws an exception naming the first missing one. Only the root is kept.
 */
package tj.swallow.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import tj.swallow.components.R;

public final class AdmobNativeAdviewMainBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * The binding exposes no child fields, so callers reach the children through getRoot.
   */
  public AdmobNativeAdviewMainBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeAdviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admob_native_adview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdviewMainBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // A break leaves this block with id holding the lookup that failed. The label and the later
    // String may share a name, because labels and local variables live in separate namespaces.
    missingId: {
      id = 2131361887;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = 2131361889;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = 2131361890;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = 2131361891;
      // Each lookup's result type is inferred from its variable, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      AppCompatButton adInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (adInstallButton == null) {
        break missingId;
      }

      id = 2131361894;
      TextView adNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationBadge == null) {
        break missingId;
      }

      id = 2131361895;
      ImageView adappiconIv = ViewBindings.findChildViewById(rootView, id);
      if (adappiconIv == null) {
        break missingId;
      }

      id = 2131361896;
      MediaView adappmediaMv = ViewBindings.findChildViewById(rootView, id);
      if (adappmediaMv == null) {
        break missingId;
      }

      id = 2131361900;
      TextView adprice = ViewBindings.findChildViewById(rootView, id);
      if (adprice == null) {
        break missingId;
      }

      id = 2131361901;
      RatingBar adratingBar = ViewBindings.findChildViewById(rootView, id);
      if (adratingBar == null) {
        break missingId;
      }

      id = 2131361902;
      TextView adstore = ViewBindings.findChildViewById(rootView, id);
      if (adstore == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; a root that is not a NativeAdView throws
      // ClassCastException here.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new AdmobNativeAdviewMainBinding(nativeAdView);
    }
    // For example, if the headline lookup fails, id is still 2131361890, and the message is the
    // prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
