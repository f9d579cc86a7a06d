/*
 * Wraps a layout rooted at a NativeAdView after checking that twenty-one child views exist,
 * including six constraint Barriers, a Group, a MediaView and a ColorizedRatingView. inflate
 * builds the tree and passes it to bind, which looks each child up by numeric id in a fixed order.
 * The first lookup that returns null ends the checks and leads to a NullPointerException naming
 * that id. Only the root is stored in the binding.
 */
package tj.swallow.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.monetization.ads.fullscreen.template.view.ColorizedRatingView;
import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import tj.swallow.components.R;

public final class YandexNativeAdviewMainBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * Only the root is kept; none of the twenty-one checked children, including the media and rating
   * views, become fields.
   */
  public YandexNativeAdviewMainBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexNativeAdviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexNativeAdviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yandex_native_adview_main, parent, false);
    // The inflater never attaches, so this is the only addView; if attachToParent is true and
    // parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexNativeAdviewMainBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // A break leaves id at the lookup that failed. The label and the String declared after the
    // block may share a name, because labels and local variables are in separate namespaces.
    missingId: {
      id = 2131361913;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = 2131361970;
      // Barriers and the Group below are checked like any other child; a missing one fails binding
      // just as a missing text view would.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = 2131361971;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = 2131361972;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = 2131361973;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = 2131361974;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = 2131361975;
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = 2131362038;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = 2131362082;
      // The variable type drives the inferred cast, so a view under this id that is not a
      // MaterialButton throws ClassCastException instead of being treated as missing.
      MaterialButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = 2131362120;
      Group callToActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (callToActionGroup == null) {
        break missingId;
      }

      id = 2131362201;
      TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = 2131362286;
      ImageView faviconImageView = ViewBindings.findChildViewById(rootView, id);
      if (faviconImageView == null) {
        break missingId;
      }

      id = 2131362290;
      ImageView feedbackImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageView == null) {
        break missingId;
      }

      id = 2131362386;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = 2131362978;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The cast comes after fifteen successful lookups, so a root of another type throws
      // ClassCastException before the remaining six ids are checked.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = 2131363146;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = 2131363158;
      ColorizedRatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = 2131363186;
      TextView reviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTextView == null) {
        break missingId;
      }

      id = 2131363282;
      TextView sponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      id = 2131363361;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131363496;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      return new YandexNativeAdviewMainBinding(nativeAdView);
    }
    // For example, if every view before the warning text is present but the warning text is
    // absent, id is 2131363496 here, and the message is the prefix plus that id's resource name in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
