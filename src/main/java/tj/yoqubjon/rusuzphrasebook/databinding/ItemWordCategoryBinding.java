/*
 * Gives typed access to the item_word_category layout, whose root must be a LinearLayout. Both
 * inflate overloads hand the inflated root to bind. bind checks each required child in turn and
 * throws on the first missing one, naming its resource. Three text views and an image are kept as
 * final fields.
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

import com.google.android.material.imageview.ShapeableImageView;

import tj.yoqubjon.rusuzphrasebook.R;

public final class ItemWordCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  /**
   * firstText, secondText and thirdText are filled from tv_category_name, tv_category_russian and
   * tv_category_tajik, in that order.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ItemWordCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but not attached, the inflater still builds layout parameters from that
    // parent. addView below attaches only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_word_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Both container layouts must exist for bind to return; a missing one fails with its own id
      // in the message.
      id = R.id.textLayout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textsLayout;
      LinearLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException before
      // the text lookups run.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_russian;
      TextView tvCategoryRussian = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryRussian == null) {
        break missingId;
      }

      id = R.id.tv_category_tajik;
      TextView tvCategoryTajik = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTajik == null) {
        break missingId;
      }

      return new ItemWordCategoryBinding(linearLayout, image, tvCategoryName,
          tvCategoryRussian, tvCategoryTajik);
    }
    // id still holds the last id tried, which is the one that failed. For example, a layout
    // without tv_category_tajik gives "Missing required view with ID: " followed by that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
