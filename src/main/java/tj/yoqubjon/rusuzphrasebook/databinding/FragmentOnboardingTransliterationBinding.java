/*
 * Turns the transliteration onboarding layout into a typed object for choosing between a Latin and
 * a Cyrillic option. Each option has a row container, a material radio button and a label, and
 * there is also a descriptive text view. `inflate` builds the tree and hands its root to `bind`.
 * `bind` searches each required id in a fixed order and builds the binding only when all are
 * found. Otherwise it throws, naming the first id it could not find.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tj.yoqubjon.rusuzphrasebook.R;

public final class FragmentOnboardingTransliterationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Latin row, paired with latinRadio and latinLabel.
   */
  @NonNull
  public final LinearLayout latinOption;

  /**
   * The Cyrillic row, paired with cyrillicRadio and cyrillicLabel.
   */
  @NonNull
  public final LinearLayout cyrillicOption;

  @NonNull
  public final MaterialRadioButton latinRadio;

  @NonNull
  public final MaterialRadioButton cyrillicRadio;

  @NonNull
  public final TextView latinLabel;

  @NonNull
  public final TextView cyrillicLabel;

  @NonNull
  public final TextView descriptionText;

  /**
   * The Latin and Cyrillic arguments share types. Swapping any pair compiles but binds each field
   * to the other option's view.
   */
  public FragmentOnboardingTransliterationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout latinOption, @NonNull LinearLayout cyrillicOption,
      @NonNull MaterialRadioButton latinRadio, @NonNull MaterialRadioButton cyrillicRadio,
      @NonNull TextView latinLabel, @NonNull TextView cyrillicLabel,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.latinOption = latinOption;
    this.cyrillicOption = cyrillicOption;
    this.latinRadio = latinRadio;
    this.cyrillicRadio = cyrillicRadio;
    this.latinLabel = latinLabel;
    this.cyrillicLabel = cyrillicLabel;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTransliterationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTransliterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters. The addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_transliteration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTransliterationBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each search stores its id first, so a break reports exactly the one that failed. For
    // example, if both rows and latinRadio exist but cyrillicRadio does not, the message names
    // cyrillicRadio.
    missingId: {
      id = R.id.latinOption;
      LinearLayout latinOption = ViewBindings.findChildViewById(rootView, id);
      if (latinOption == null) {
        break missingId;
      }

      id = R.id.cyrillicOption;
      LinearLayout cyrillicOption = ViewBindings.findChildViewById(rootView, id);
      if (cyrillicOption == null) {
        break missingId;
      }

      id = R.id.latinRadio;
      // A view with this id that is not a MaterialRadioButton makes this assignment throw
      // ClassCastException instead of reaching the missing-view message.
      MaterialRadioButton latinRadio = ViewBindings.findChildViewById(rootView, id);
      if (latinRadio == null) {
        break missingId;
      }

      id = R.id.cyrillicRadio;
      MaterialRadioButton cyrillicRadio = ViewBindings.findChildViewById(rootView, id);
      if (cyrillicRadio == null) {
        break missingId;
      }

      id = R.id.latinLabel;
      TextView latinLabel = ViewBindings.findChildViewById(rootView, id);
      if (latinLabel == null) {
        break missingId;
      }

      id = R.id.cyrillicLabel;
      TextView cyrillicLabel = ViewBindings.findChildViewById(rootView, id);
      if (cyrillicLabel == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentOnboardingTransliterationBinding((ConstraintLayout) rootView, latinOption,
          cyrillicOption, latinRadio, cyrillicRadio, latinLabel, cyrillicLabel, titleText);
    }
    // Turns the failed numeric id into its full resource name, for example
    // "<package>:id/latinLabel", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
