/*
 * Binds the item_phrases layout, whose root must be a RelativeLayout. inflate builds the tree, and
 * bind checks ten required descendants in a fixed order, from btn_save through text_third. No
 * text_first is required here. The found views are not stored, so the instance holds only the
 * root. The first absent id stops the checks and is named in a NullPointerException.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tj.yoqubjon.rusuzphrasebook.R;

public final class ItemPhrasesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPhrasesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that a non-null parent only lends layout params; attachToParent true
    // requires that parent.
    View root = inflater.inflate(R.layout.item_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhrasesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is written before its lookup, so a break leaves the missing one in id: with btn_save
    // through linear_for_image found but linear_layout absent, the message names linear_layout and
    // the last four lookups and the cast are skipped.
    missingId: {
      id = R.id.btn_save;
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_addOn_button;
      LinearLayout linearAddOnButton = ViewBindings.findChildViewById(rootView, id);
      if (linearAddOnButton == null) {
        break missingId;
      }

      id = R.id.linear_for_image;
      LinearLayout linearForImage = ViewBindings.findChildViewById(rootView, id);
      if (linearForImage == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottie_first;
      LottieAnimationView lottieFirst = ViewBindings.findChildViewById(rootView, id);
      if (lottieFirst == null) {
        break missingId;
      }

      id = R.id.lottie_second;
      LottieAnimationView lottieSecond = ViewBindings.findChildViewById(rootView, id);
      if (lottieSecond == null) {
        break missingId;
      }

      // The cast runs after the lottie checks; a root that is not a RelativeLayout throws
      // ClassCastException here, before text_second is searched.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // Only the root is passed on; the ten lookups served only as presence checks.
      return new ItemPhrasesBinding(relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
