/*
 * Binds a LinearLayout-rooted layout with one Button and three TextViews, keeping all four beside
 * the root. bind finds the children in a fixed order: button first, then the text views at their
 * three ids. It then hands them to the constructor by position. A missing child ends the walk with
 * a NullPointerException naming its resource.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMakeWordSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are filled purely by position, so which view lands in messageText, scoreText or
   * titleText depends on the argument order in bind. The local variable names there do not decide
   * it.
   */
  public DialogMakeWordSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView messageText, @NonNull TextView scoreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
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
  public static DialogMakeWordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeWordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by hand, so the inflater always returns the inflated
    // LinearLayout itself.
    View root = inflater.inflate(2131558672, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeWordSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if several children are missing the error names this id.
      id = 2131362059;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362062;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363408;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131363457;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The three TextView arguments share one type, so the compiler accepts any order of them.
      // The position in this call is the only thing that decides which field each view fills.
      return new DialogMakeWordSuccessBinding((LinearLayout) rootView, button, titleText, scoreText,
          messageText);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
