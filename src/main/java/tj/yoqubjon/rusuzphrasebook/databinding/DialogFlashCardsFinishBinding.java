/*
 * Binds a FrameLayout-rooted layout and keeps two text views and one further view beside the root.
 * bind looks up five children in a fixed order. It passes the ad container to
 * NativeAdviewQuizzesYandexBinding.bind as soon as that container is found. Any exception from
 * that call therefore propagates before titleText and finishButton are looked up. A missing child
 * ends the walk with a NullPointerException that names it.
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
 * Exposes messageText, titleText and finishButton. The card view and the ad layout must be present
 * but are not stored.
 */
public final class DialogFlashCardsFinishBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so bind accepts any view class under this id and callers need a cast
   * for button-specific methods.
   */
  @NonNull
  public final View finishButton;

  public DialogFlashCardsFinishBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageText, @NonNull TextView titleText, @NonNull View finishButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.titleText = titleText;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashCardsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashCardsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(2131558669, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashCardsFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362062;
      // Despite its position first in the walk, this lookup feeds the messageText field.
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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
      // The nested binding that is returned is not stored in any field of this class.
      NativeAdviewQuizzesYandexBinding.bind(yandexAdLayout);

      id = 2131363429;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This id is read from the app's R class rather than written as a literal, so its value is
      // whatever the resource build assigns.
      id = tj.yoqubjon.rusuzphrasebook.R.id.finishButton;
      View finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: messageText, titleText, then
      // finishButton.
      return new DialogFlashCardsFinishBinding((FrameLayout) rootView, messageText, titleText, finishButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
