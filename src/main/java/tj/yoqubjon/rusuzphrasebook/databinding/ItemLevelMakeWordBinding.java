/*
 * Binds the item_level_make_word layout, whose root must be a ConstraintLayout. bind checks for
 * the descendants cross and word and builds the instance from the root alone. It throws a
 * NullPointerException naming the first missing id.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.yoqubjon.rusuzphrasebook.R;

public final class ItemLevelMakeWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemLevelMakeWordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelMakeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelMakeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attachToParent true also needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_level_make_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelMakeWordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so if cross is found but the root is not a
      // ConstraintLayout, ClassCastException is thrown before word is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Only the root is kept; cross and word were checked for presence only.
      return new ItemLevelMakeWordBinding(constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
