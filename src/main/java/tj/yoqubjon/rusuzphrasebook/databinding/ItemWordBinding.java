/*
 * Gives typed access to the views of the item_word layout, built either by inflating that layout
 * or by wrapping a root that is already inflated. Both inflate overloads pass the detached root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. The root must be a RelativeLayout. The fields
 * are final, so a binding stays tied to one view tree.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tj.yoqubjon.rusuzphrasebook.R;

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  /**
   * Receives the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Filled from the view with id tv_inactive_word; secondText comes from tv_word.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ItemWordBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imageButton,
      @NonNull LottieAnimationView firstAnimation, @NonNull LottieAnimationView secondAnimation,
      @NonNull RelativeLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind runs on the bare root. When attachToParent
   * is true, addView attaches it afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    // id holds the id being tried, so after a break it names the missing view. For example, if
    // lottie2 is absent, the block exits with id equal to R.id.lottie2 and the message carries
    // that resource name.
    int id;
    missingId: {
      id = R.id.image_button;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Each of these three layouts must be present, or bind throws with the layout's id.
      id = R.id.layout_active;
      LinearLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.layout_exclusion;
      LinearLayout layoutExclusion = ViewBindings.findChildViewById(rootView, id);
      if (layoutExclusion == null) {
        break missingId;
      }

      id = R.id.layout_inactive;
      LinearLayout layoutInactive = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactive == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      // This cast requires the root itself to be a RelativeLayout; any other root type fails with
      // ClassCastException instead of the missing-id message.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_inactive_word;
      TextView tvInactiveWord = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveWord == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new ItemWordBinding((RelativeLayout) rootView, imageButton, lottie, lottie2,
          relativeLayout, tvInactiveWord, tvWord);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
