/*
 * Binds the item_lesson layout. inflate builds it from the resource, and bind checks ten required
 * descendants in order, from circular_progressbar through txt_unit. The instance keeps the
 * LinearLayout root and, as contentView, the view found under R.id.line; the other nine lookups
 * only check that the views exist. The first missing view ends the checks with a
 * NullPointerException that names it.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import tj.yoqubjon.rusuzphrasebook.R;

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the descendant with id R.id.line, not the root.
   */
  @NonNull
  public final View contentView;

  public ItemLessonBinding(@NonNull LinearLayout rootView, @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before every lookup, so at a break it names the first absent view: if
    // circular_progressbar, image and linear are found but line is not, the message names line and
    // the remaining six are never searched.
    missingId: {
      id = R.id.circular_progressbar;
      CircularProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relative_for_icon;
      RelativeLayout relativeForIcon = ViewBindings.findChildViewById(rootView, id);
      if (relativeForIcon == null) {
        break missingId;
      }

      id = R.id.relative_image;
      RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_lesson;
      TextView txtLesson = ViewBindings.findChildViewById(rootView, id);
      if (txtLesson == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a LinearLayout; the lookup result
      // line is passed as contentView.
      return new ItemLessonBinding((LinearLayout) rootView, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
