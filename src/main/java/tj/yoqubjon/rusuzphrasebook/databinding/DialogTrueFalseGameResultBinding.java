/*
 * Wraps one inflated layout whose root is a FrameLayout and gives typed final references to a
 * card, four text views and two nested bindings for child views. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order and builds the binding only when
 * all seven lookups succeed. The first lookup that returns null leaves the labelled block, and the
 * id held at that moment is turned into its resource name for the thrown NullPointerException.
 * Callers place the tree through getRoot() and then read the public fields.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(); bind checks every
 * child before it calls the constructor.
 */
public final class DialogTrueFalseGameResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final TextView titleText;

  /**
   * Holds a binding for a child view rather than a view, so its own fields reach into that child's
   * subtree.
   */
  @NonNull
  public final NativeAdviewQuizzesAdmobBinding admobAdView;

  @NonNull
  public final NativeAdviewQuizzesYandexBinding yandexAdView;

  /**
   * Parameter order differs from field declaration order, so arguments must be matched to this
   * signature, not to the field list.
   */
  public DialogTrueFalseGameResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView firstLabel, @NonNull CardView resultCard,
      @NonNull NativeAdviewQuizzesYandexBinding yandexAdView,
      @NonNull NativeAdviewQuizzesAdmobBinding admobAdView, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.resultCard = resultCard;
    this.yandexAdView = yandexAdView;
    this.admobAdView = admobAdView;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrueFalseGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrueFalseGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given. A non-null
    // parent still supplies layout parameters, and attaching is done separately so that the
    // returned view is this layout's root and not the parent.
    View root = inflater.inflate(2131558675, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrueFalseGameResultBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before it runs and breaks out on null, so after the block id holds the
    // first child that was not found. Success returns inside the block, so the code after it runs
    // only on a failed lookup.
    missingId: {
      id = 2131362062;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362147;
      CardView resultCard = ViewBindings.findChildViewById(rootView, id);
      if (resultCard == null) {
        break missingId;
      }

      id = 2131363026;
      View yandexAdView = ViewBindings.findChildViewById(rootView, id);
      if (yandexAdView == null) {
        break missingId;
      }
      // The found child is bound at once, before the next sibling is looked up.
      NativeAdviewQuizzesYandexBinding binding_yandexAdView = NativeAdviewQuizzesYandexBinding.bind(yandexAdView);

      id = 2131363027;
      View admobAdView = ViewBindings.findChildViewById(rootView, id);
      if (admobAdView == null) {
        break missingId;
      }
      NativeAdviewQuizzesAdmobBinding binding_admobAdView = NativeAdviewQuizzesAdmobBinding.bind(admobAdView);

      id = 2131363435;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363448;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363459;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogTrueFalseGameResultBinding((FrameLayout) rootView, firstLabel, resultCard,
          binding_yandexAdView, binding_admobAdView, secondLabel, thirdLabel, titleText);
    }
    // Example: if only the yandexAdView lookup fails, id still holds that lookup's id and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
