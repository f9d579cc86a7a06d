/*
 * Wraps an inflated layout rooted in a ConstraintLayout and exposes seven cards, a FrameLayout ad
 * container, a card named cvNativeAd and two nested bindings for child views. bind makes eleven
 * lookups in a fixed order and binds each nested child as soon as it is found. It constructs the
 * binding only when every lookup succeeds. The first lookup that returns null stops the chain, and
 * a NullPointerException names that id's resource.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tj.yoqubjon.rusuzphrasebook.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the constructor, which bind calls only after every child
 * has been found.
 */
public final class FragmentAllTestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding for a child view rather than a view, so its fields reach into that child's
   * subtree.
   */
  @NonNull
  public final NativeAdviewQuizzesAdmobBinding admobAdView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView fifthCard;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView seventhCard;

  @NonNull
  public final CardView sixthCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final NativeAdviewQuizzesYandexBinding yandexAdView;

  @NonNull
  public final CardView cvNativeAd;

  /**
   * Parameter order differs from field declaration order, so arguments must follow this signature.
   */
  public FragmentAllTestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fifthCard, @NonNull CardView firstCard, @NonNull CardView fourthCard,
      @NonNull CardView secondCard, @NonNull CardView seventhCard, @NonNull CardView sixthCard,
      @NonNull CardView thirdCard, @NonNull FrameLayout adContainer,
      @NonNull NativeAdviewQuizzesYandexBinding yandexAdView,
      @NonNull NativeAdviewQuizzesAdmobBinding admobAdView, @NonNull CardView cvNativeAd) {
    this.rootView = rootView;
    this.fifthCard = fifthCard;
    this.firstCard = firstCard;
    this.fourthCard = fourthCard;
    this.secondCard = secondCard;
    this.seventhCard = seventhCard;
    this.sixthCard = sixthCard;
    this.thirdCard = thirdCard;
    this.adContainer = adContainer;
    this.yandexAdView = yandexAdView;
    this.admobAdView = admobAdView;
    this.cvNativeAd = cvNativeAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(2131558693, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTestsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The seven card lookups run in the order fifth, first, fourth, second, seventh, sixth, third.
    // If several cards are absent, the error names whichever comes first in this sequence, not in
    // name order.
    missingId: {
      id = 2131362147;
      CardView fifthCard = ViewBindings.findChildViewById(rootView, id);
      if (fifthCard == null) {
        break missingId;
      }

      id = 2131362149;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131362150;
      CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = 2131362151;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131362152;
      CardView seventhCard = ViewBindings.findChildViewById(rootView, id);
      if (seventhCard == null) {
        break missingId;
      }

      id = 2131362153;
      CardView sixthCard = ViewBindings.findChildViewById(rootView, id);
      if (sixthCard == null) {
        break missingId;
      }

      id = 2131362154;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = 2131362314;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131363025;
      View yandexAdView = ViewBindings.findChildViewById(rootView, id);
      if (yandexAdView == null) {
        break missingId;
      }
      // Bound before the admob lookup, so this child is handled first even if a later sibling is
      // absent.
      NativeAdviewQuizzesYandexBinding binding_yandexAdView = NativeAdviewQuizzesYandexBinding.bind(yandexAdView);

      id = 2131363027;
      View admobAdView = ViewBindings.findChildViewById(rootView, id);
      if (admobAdView == null) {
        break missingId;
      }
      NativeAdviewQuizzesAdmobBinding binding_admobAdView = NativeAdviewQuizzesAdmobBinding.bind(admobAdView);

      // This id comes from the generated R class and is resolved for the error message the same
      // way as the numeric ids.
      id = R.id.cvNativeAd;
      CardView cvNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAd == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new FragmentAllTestsBinding((ConstraintLayout) rootView, fifthCard, firstCard,
          fourthCard, secondCard, seventhCard, sixthCard, thirdCard, adContainer,
          binding_yandexAdView, binding_admobAdView, cvNativeAd);
    }
    // Example: if only cvNativeAd is absent, all ten earlier lookups passed and id equals
    // R.id.cvNativeAd, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
