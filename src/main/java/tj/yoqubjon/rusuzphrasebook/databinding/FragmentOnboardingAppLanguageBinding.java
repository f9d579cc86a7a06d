/*
 * Turns the app-language onboarding layout into a typed object for a two-choice screen. Each
 * choice has a row container, a material radio button and a label. `inflate` creates the tree and
 * passes its root to `bind`, which checks each id in order and throws on the first one missing.
 * The binding only holds references; keeping the two radio buttons in agreement is left to its
 * user.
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

public final class FragmentOnboardingAppLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The row for the first choice; it goes with firstRadio and firstLabel.
   */
  @NonNull
  public final LinearLayout firstOption;

  /**
   * The row for the second choice; it goes with secondRadio and secondLabel.
   */
  @NonNull
  public final LinearLayout secondOption;

  @NonNull
  public final MaterialRadioButton firstRadio;

  @NonNull
  public final MaterialRadioButton secondRadio;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Filled from the languageTitleText id.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Several arguments share a type, so swapping the first and second option, radio or label would
   * still compile but bind the wrong views.
   */
  public FragmentOnboardingAppLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstOption, @NonNull LinearLayout secondOption,
      @NonNull MaterialRadioButton firstRadio, @NonNull MaterialRadioButton secondRadio,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAppLanguageBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each id is stored before its search, so a break reports exactly the id that failed. For
    // example, if firstOption and secondOption exist but firstRadio does not, the message names
    // firstRadio.
    missingId: {
      id = R.id.firstOption;
      LinearLayout firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.secondOption;
      LinearLayout secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.firstRadio;
      // A view with this id that is not a MaterialRadioButton throws ClassCastException on this
      // assignment instead of being reported as missing.
      MaterialRadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.secondRadio;
      MaterialRadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.languageTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentOnboardingAppLanguageBinding((ConstraintLayout) rootView, firstOption,
          secondOption, firstRadio, secondRadio, firstLabel, secondLabel, titleText);
    }
    // Converts the failed numeric id into its resource name, for example
    // "<package>:id/secondLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
