/*
 * Binds the native_adview_quizzes_yandex layout, whose root is the Yandex Mobile Ads NativeAdView,
 * and exposes ten child views as final fields. bind looks the children up in a fixed order and
 * throws on the first missing id, naming its resource. Each field is filled by its position in the
 * constructor call, not by a matching id name. The id-to-field mapping noted on the fields is
 * therefore the one to rely on when editing the layout.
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

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import tj.yoqubjon.rusuzphrasebook.R;

public final class NativeAdviewQuizzesYandexBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * titleText holds the view with id ad_advertiser, bodyText holds ad_headline, iconImage holds
   * middleLine and adImage holds ad_app_icon.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final MediaView mediaView;

  /**
   * domainText holds the view with id price, ratingText holds star_rating, reviewCountText holds
   * store and priceText holds tv_ads.
   */
  @NonNull
  public final TextView domainText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView priceText;

  public NativeAdviewQuizzesYandexBinding(@NonNull NativeAdView rootView,
      @NonNull TextView titleText, @NonNull Button actionButton, @NonNull TextView bodyText,
      @NonNull ImageView iconImage, @NonNull ImageView adImage, @NonNull MediaView mediaView,
      @NonNull TextView domainText, @NonNull TextView ratingText,
      @NonNull TextView reviewCountText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.bodyText = bodyText;
    this.iconImage = iconImage;
    this.adImage = adImage;
    this.mediaView = mediaView;
    this.domainText = domainText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.priceText = priceText;
  }

  /**
   * Narrowed to the Yandex NativeAdView, so callers can use the ad-specific API without casting.
   */
  @Override
  @NonNull
  public final NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdviewQuizzesYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdviewQuizzesYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; addView below needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_adview_quizzes_yandex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdviewQuizzesYandexBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so the failure message names the first
    // absent view; views after it in the order are not checked.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // Local variable names match neither the id nor the field. Only the argument position in the
      // final constructor call decides where each view ends up.
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.middleLine;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Requires the root to be the Yandex NativeAdView. The AdMob class of the same simple name
      // is a different type, and a root of that type would throw ClassCastException.
      NativeAdView nativeAdviewQuizzesYandex = (NativeAdView) rootView;

      id = R.id.price;
      TextView adDomain = ViewBindings.findChildViewById(rootView, id);
      if (adDomain == null) {
        break missingId;
      }

      id = R.id.star_rating;
      TextView adRating = ViewBindings.findChildViewById(rootView, id);
      if (adRating == null) {
        break missingId;
      }

      id = R.id.store;
      TextView adReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (adReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      // Argument order decides the mapping. For example, adDomain, found by R.id.price, is the
      // eighth argument and so becomes domainText.
      return new NativeAdviewQuizzesYandexBinding(nativeAdviewQuizzesYandex, adTitle,
          adCallToAction, adText, adIcon, adImage, mediaView, adDomain, adRating,
          adReviewCount, adPrice);
    }
    // Reached only by a break; the resource name of the failed id completes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
