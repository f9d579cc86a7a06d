/*
 * Binds a LinearLayout-rooted layout holding a TextView, a FrameLayout and two
 * MaterialRadioButtons, and stores all four with the root. bind looks them up in that order and
 * fails at the first one it cannot find. The failure is a NullPointerException naming the child's
 * resource. Callers can work with both radio buttons directly through the fields, without id
 * lookups on the root.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class DialogQuizGameHintsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Found at the id just below secondRadioButton's, and looked up before it.
   */
  @NonNull
  public final MaterialRadioButton firstRadioButton;

  @NonNull
  public final MaterialRadioButton secondRadioButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters take titleText and frameLayout before the two radio buttons, which is also the
   * order in which bind finds them.
   */
  public DialogQuizGameHintsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull FrameLayout frameLayout, @NonNull MaterialRadioButton firstRadioButton,
      @NonNull MaterialRadioButton secondRadioButton) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizGameHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizGameHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which keeps the returned view the layout's own root
    // for the cast in bind.
    View root = inflater.inflate(2131558674, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizGameHintsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked first, so a layout missing several children reports this one.
      id = 2131362057;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362058;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Reached only after the title and frame were found; the two radio-button lookups follow in
      // id order.
      id = 2131363163;
      MaterialRadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = 2131363164;
      MaterialRadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other type raises
      // ClassCastException.
      return new DialogQuizGameHintsBinding((LinearLayout) rootView, titleText, frameLayout,
          firstRadioButton, secondRadioButton);
    }
    // id still refers to the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
