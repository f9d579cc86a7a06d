/*
 * Connects the item_flash_cards layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up each required descendant by id in a fixed
 * order and stops at the first one that is absent. bind casts the root to ConstraintLayout and
 * passes that same object as both rootView and constraintLayout, so the two fields hold one view.
 * The view under R.id.linear_layout is only checked for presence and is not stored.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tj.yoqubjon.rusuzphrasebook.R;

public final class ItemFlashCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final LottieAnimationView lottieFirst;

  @NonNull
  public final LottieAnimationView lottieSecond;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  public ItemFlashCardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button,
      @NonNull LottieAnimationView lottieFirst, @NonNull LottieAnimationView lottieSecond,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.button = button;
    this.lottieFirst = lottieFirst;
    this.lottieSecond = lottieSecond;
    this.constraintLayout = constraintLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params here;
    // attaching is done just below when asked.
    View root = inflater.inflate(R.layout.item_flash_cards, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view: if button and
    // linear_layout are found but lottie_first is not, id is R.id.lottie_first and the later
    // lookups never run.
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout; no
      // lookup is needed because this view is the root itself.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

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

      return new ItemFlashCardsBinding(constraintLayout, button, lottieFirst,
          lottieSecond, constraintLayout, textFirst, textSecond, textThird);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
