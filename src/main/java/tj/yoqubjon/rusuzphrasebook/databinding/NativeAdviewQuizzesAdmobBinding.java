/*
 * Wraps the native_adview_quizzes_admob layout, whose root is a Google Mobile Ads NativeAdView.
 * bind requires ten child views, in the order shown: six text views, a call-to-action button, two
 * images and a MediaView. It fails on the first missing one and names its resource. The resulting
 * binding exposes only the root. Inflation and binding share one path through bind.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import tj.yoqubjon.rusuzphrasebook.R;

public final class NativeAdviewQuizzesAdmobBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  public NativeAdviewQuizzesAdmobBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  /**
   * The return type is narrowed from View to NativeAdView, so callers get the ad view without a
   * cast.
   */
  @Override
  @NonNull
  public final NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdviewQuizzesAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdviewQuizzesAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens separately
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_adview_quizzes_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdviewQuizzesAdmobBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the break path can name it. Lookups stop at the first
    // failure, so views later in the order are never checked when an earlier one is absent.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.middleLine;
      ImageView middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The cast requires the inflated root to be this library's NativeAdView; any other root type
      // throws ClassCastException.
      NativeAdView nativeAdviewQuizzesAdmob = (NativeAdView) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.star_rating;
      TextView starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // The constructor takes only the root, so the ten lookups above act as a check that the
      // layout is complete.
      return new NativeAdviewQuizzesAdmobBinding(nativeAdviewQuizzesAdmob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
