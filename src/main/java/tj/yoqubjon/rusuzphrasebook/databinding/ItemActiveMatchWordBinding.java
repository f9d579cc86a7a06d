/*
 * Wraps a card item layout whose only required child is one TextView. inflate creates the card
 * from its layout resource and passes it to bind. bind checks that the text view exists under its
 * id before building the holder. A missing view ends in a NullPointerException that names its
 * resource.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActiveMatchWordBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView textView;

  public ItemActiveMatchWordBinding(@NonNull CardView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Overrides with the narrower CardView return type, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveMatchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. When attachToParent is true, parent must be non-null,
   * or addView throws.
   */
  @NonNull
  public static ItemActiveMatchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558737, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveMatchWordBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its id is reported below.
    int id;
    missingId: {
      // The error-match item binding looks up its text view under this same id.
      id = 2131363457;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of another class throws a ClassCastException
      // rather than the missing-view error.
      return new ItemActiveMatchWordBinding((CardView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
