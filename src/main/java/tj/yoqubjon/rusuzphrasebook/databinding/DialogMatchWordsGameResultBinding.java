/*
 * Binds a FrameLayout-rooted layout whose root holds a TextView, a nested FrameLayout and three
 * more TextViews, and keeps all five as fields. bind searches for them in a fixed order and stops
 * at the first one missing. The error path reports that child by its resource name. When all five
 * are found, they go to the constructor in the same order they were found.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMatchWordsGameResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView firstScoreText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView secondScoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is titleText, frameLayout, firstScoreText, secondScoreText, messageText. That
   * order differs from the order of the field assignments below, and bind's call follows the
   * parameters.
   */
  public DialogMatchWordsGameResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleText, @NonNull FrameLayout frameLayout,
      @NonNull TextView firstScoreText, @NonNull TextView secondScoreText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstScoreText = firstScoreText;
    this.messageText = messageText;
    this.secondScoreText = secondScoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchWordsGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchWordsGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root take layout parameters from that container; the view is added
    // to it only when attachToParent is true.
    View root = inflater.inflate(2131558673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchWordsGameResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching, so after any break id names the view that was
      // absent.
      id = 2131362062;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362066;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The two score lookups use consecutive ids and are checked first-then-second, so a missing
      // first score hides whether the second exists.
      id = 2131363412;
      TextView firstScoreText = ViewBindings.findChildViewById(rootView, id);
      if (firstScoreText == null) {
        break missingId;
      }

      id = 2131363413;
      TextView secondScoreText = ViewBindings.findChildViewById(rootView, id);
      if (secondScoreText == null) {
        break missingId;
      }

      // The view found at this id is stored as messageText, per the constructor's last parameter.
      id = 2131363448;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the top of the layout. The arguments follow the
      // constructor's parameter order exactly.
      return new DialogMatchWordsGameResultBinding((FrameLayout) rootView, titleText, frameLayout,
          firstScoreText, secondScoreText, messageText);
    }
    // The exception message carries the resource name of the first child the walk could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
