/*
 * Binds a FrameLayout-rooted layout and exposes nine references: the root, a MaterialButton, a
 * CardView, two nested ad-layout bindings and four text views. bind checks nine children in a
 * fixed order. It wraps each of the two ad containers in its own nested binding right after
 * finding it, so callers get typed access inside those layouts. One text view must be present but
 * is not stored. The first missing child stops the walk and raises a NullPointerException carrying
 * its resource name.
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

import com.google.android.material.button.MaterialButton;

public final class DialogGramarTestResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView cardView;

  /**
   * Nested binding over the second ad container; its own children are reached through this object
   * instead of by id lookups on rootView.
   */
  @NonNull
  public final NativeAdviewQuizzesAdmobBinding adMobLayout;

  /**
   * Nested binding over the first ad container, built from the view found at the first of the two
   * adjacent ad ids.
   */
  @NonNull
  public final NativeAdviewQuizzesYandexBinding yandexAdLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters take yandexAdLayout before adMobLayout, the reverse of the field order. bind
   * supplies its arguments in parameter order, so each nested binding lands in the field of the
   * same name.
   */
  public DialogGramarTestResultBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton button, @NonNull CardView cardView,
      @NonNull NativeAdviewQuizzesYandexBinding yandexAdLayout,
      @NonNull NativeAdviewQuizzesAdmobBinding adMobLayout, @NonNull TextView detailText,
      @NonNull TextView messageText, @NonNull TextView scoreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.adMobLayout = adMobLayout;
    this.yandexAdLayout = yandexAdLayout;
    this.detailText = detailText;
    this.messageText = messageText;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGramarTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGramarTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout itself; attaching, when
    // asked, is done by the explicit addView below.
    View root = inflater.inflate(2131558670, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGramarTestResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if the button is absent, no other child is checked and the error names
      // this id.
      id = 2131362065;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362147;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131363026;
      View yandexAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (yandexAdLayout == null) {
        break missingId;
      }
      // The null check just above guarantees that the nested bind receives a non-null view. An
      // exception thrown inside it propagates out of this method instead of reaching the
      // missing-id path.
      NativeAdviewQuizzesYandexBinding binding_yandexAdLayout = NativeAdviewQuizzesYandexBinding.bind(yandexAdLayout);

      id = 2131363027;
      View adMobLayout = ViewBindings.findChildViewById(rootView, id);
      if (adMobLayout == null) {
        break missingId;
      }
      // Built only after the first ad container succeeded, so a missing second container is
      // reported only when the first one exists.
      NativeAdviewQuizzesAdmobBinding binding_adMobLayout = NativeAdviewQuizzesAdmobBinding.bind(adMobLayout);

      id = 2131363410;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363422;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363437;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131363442;
      // labelText must exist for the binding to succeed, but it is dropped after this check and
      // has no field or constructor parameter.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363448;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Nine arguments in constructor order; a reorder here silently swaps views of the same type
      // between fields such as detailText and scoreText.
      return new DialogGramarTestResultBinding((FrameLayout) rootView, button, cardView, binding_yandexAdLayout, binding_adMobLayout, detailText, messageText, scoreText, titleText);
    }
    // id still holds the identifier of the failed lookup, because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
