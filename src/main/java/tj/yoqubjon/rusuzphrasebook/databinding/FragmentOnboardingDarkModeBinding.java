/*
 * Turns the dark-mode onboarding layout into a typed object for a three-choice screen: light, dark
 * and system. Each choice is a row container paired with a material radio button. `inflate`
 * creates the tree and `bind` searches the required ids in a fixed order, stopping at the first
 * one missing and reporting it in an exception. The binding only holds references; selecting one
 * radio and clearing the others is up to its user.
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

public final class FragmentOnboardingDarkModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The row for the light choice, paired with lightRadio.
   */
  @NonNull
  public final LinearLayout lightOption;

  /**
   * The row for the dark choice, paired with darkRadio.
   */
  @NonNull
  public final LinearLayout darkOption;

  /**
   * The row for the system choice, paired with systemRadio.
   */
  @NonNull
  public final LinearLayout systemOption;

  @NonNull
  public final MaterialRadioButton lightRadio;

  @NonNull
  public final MaterialRadioButton darkRadio;

  @NonNull
  public final MaterialRadioButton systemRadio;

  /**
   * Three LinearLayouts and then three radio buttons are passed by position. Reordering them would
   * compile but swap which choice each field refers to.
   */
  public FragmentOnboardingDarkModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lightOption, @NonNull LinearLayout darkOption,
      @NonNull LinearLayout systemOption, @NonNull MaterialRadioButton lightRadio,
      @NonNull MaterialRadioButton darkRadio, @NonNull MaterialRadioButton systemRadio) {
    this.rootView = rootView;
    this.lightOption = lightOption;
    this.darkOption = darkOption;
    this.systemOption = systemOption;
    this.lightRadio = lightRadio;
    this.darkRadio = darkRadio;
    this.systemRadio = systemRadio;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the addView below attaches it. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingDarkModeBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Every search first records its id, so when one returns null the id left in place is the one
    // reported. For example, a layout with all three rows but no darkRadio reports darkRadio.
    missingId: {
      id = R.id.lightOption;
      LinearLayout lightOption = ViewBindings.findChildViewById(rootView, id);
      if (lightOption == null) {
        break missingId;
      }

      id = R.id.darkOption;
      LinearLayout darkOption = ViewBindings.findChildViewById(rootView, id);
      if (darkOption == null) {
        break missingId;
      }

      id = R.id.systemOption;
      LinearLayout systemOption = ViewBindings.findChildViewById(rootView, id);
      if (systemOption == null) {
        break missingId;
      }

      id = R.id.lightRadio;
      // If this id belongs to a widget that is not a MaterialRadioButton, the assignment throws
      // ClassCastException instead of breaking out.
      MaterialRadioButton lightRadio = ViewBindings.findChildViewById(rootView, id);
      if (lightRadio == null) {
        break missingId;
      }

      id = R.id.darkRadio;
      MaterialRadioButton darkRadio = ViewBindings.findChildViewById(rootView, id);
      if (darkRadio == null) {
        break missingId;
      }

      id = R.id.systemRadio;
      MaterialRadioButton systemRadio = ViewBindings.findChildViewById(rootView, id);
      if (systemRadio == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentOnboardingDarkModeBinding((ConstraintLayout) rootView, lightOption,
          darkOption, systemOption, lightRadio, darkRadio, systemRadio);
    }
    // Gives the failed id's full resource name, for example "<package>:id/systemOption", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
