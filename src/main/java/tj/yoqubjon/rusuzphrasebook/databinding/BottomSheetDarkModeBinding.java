/*
 * Wraps a bottom-sheet layout whose ConstraintLayout root holds three option rows and three
 * MaterialRadioButtons, and gives callers typed access to that root. Both inflate overloads end in
 * bind. bind checks the six children in a fixed order and throws at the first one it cannot find.
 * The children are only checked and never stored, so getRoot is the only reference the binding
 * keeps.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Holds no child references, so code that needs a radio button or an option row must look it up
 * from the root itself.
 */
public final class BottomSheetDarkModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BottomSheetDarkModeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: with no parent, the inflater applies no container layout
    // parameters and the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the inflated layout, and bind needs the layout's own root. Attaching is done by
    // hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(2131558636, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDarkModeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the identifier of the
    // child that was missing.
    int id;
    missingId: {
      id = 2131362724;
      LinearLayout fonarOption = ViewBindings.findChildViewById(rootView, id);
      if (fonarOption == null) {
        break missingId;
      }

      id = 2131362725;
      LinearLayout modesLayout = ViewBindings.findChildViewById(rootView, id);
      if (modesLayout == null) {
        break missingId;
      }

      id = 2131362742;
      LinearLayout systemModeOption = ViewBindings.findChildViewById(rootView, id);
      if (systemModeOption == null) {
        break missingId;
      }

      id = 2131363165;
      MaterialRadioButton dayModeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dayModeRadioButton == null) {
        break missingId;
      }

      id = 2131363167;
      MaterialRadioButton nightModeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nightModeRadioButton == null) {
        break missingId;
      }

      id = 2131363170;
      MaterialRadioButton systemModeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (systemModeRadioButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // raises ClassCastException.
      return new BottomSheetDarkModeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
