/*
 * Wraps a bottom-sheet layout with two option rows and two MaterialRadioButtons, exposing only its
 * ConstraintLayout root. Every inflation path goes through bind. bind confirms the four children
 * in order and stops at the first absent one, reporting it by resource name. None of the found
 * views are kept, so callers reach the options through getRoot.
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

public final class BottomSheetTransliterationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BottomSheetTransliterationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTransliterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransliterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps root pointing at the inflated
    // layout rather than at parent.
    View root = inflater.inflate(2131558637, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTransliterationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: a break skips the return and
    // falls through to the error path, with id still naming the missing child.
    missingId: {
      id = 2131362729;
      LinearLayout languagesOption = ViewBindings.findChildViewById(rootView, id);
      if (languagesOption == null) {
        break missingId;
      }

      id = 2131362731;
      LinearLayout rootsOption = ViewBindings.findChildViewById(rootView, id);
      if (rootsOption == null) {
        break missingId;
      }

      id = 2131363166;
      MaterialRadioButton rootsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rootsRadioButton == null) {
        break missingId;
      }

      id = 2131363168;
      MaterialRadioButton translitRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (translitRadioButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs a ConstraintLayout at the top
      // of the layout.
      return new BottomSheetTransliterationBinding((ConstraintLayout) rootView);
    }
    // Runs only after a break, so id is always the identifier of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
