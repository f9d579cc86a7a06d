/*
 * Turns the permission onboarding layout into a typed object holding its grant and skip buttons.
 * `inflate` creates the tree from the layout resource and `bind` searches the required ids in
 * order. `bind` builds the instance only if every search succeeds and otherwise throws, naming the
 * first id not found.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tj.yoqubjon.rusuzphrasebook.R;

public final class FragmentOnboardingPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be a MaterialButton in the layout, unlike skipButton, which is an AppCompatButton.
   */
  @NonNull
  public final MaterialButton grantButton;

  @NonNull
  public final AppCompatButton skipButton;

  public FragmentOnboardingPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton grantButton, @NonNull AppCompatButton skipButton) {
    this.rootView = rootView;
    this.grantButton = grantButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so attaching is done only by the addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPermissionBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each search, so a break leaves the failed id for the message. For example,
    // if grantButton exists but skipButton does not, skipButton is reported.
    missingId: {
      id = R.id.grantButton;
      MaterialButton grantButton = ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      // A view under this id that is not an AppCompatButton throws ClassCastException on this
      // assignment rather than being treated as missing.
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentOnboardingPermissionBinding((ConstraintLayout) rootView, grantButton,
          skipButton);
    }
    // Converts the failed id into its resource name, such as "<package>:id/grantButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
