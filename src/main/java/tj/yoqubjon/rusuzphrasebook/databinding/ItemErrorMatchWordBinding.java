/*
 * Built the same way as the active-match item binding: a CardView root holding one TextView found
 * under the same id. bind checks for that text view and either returns the holder or throws a
 * NullPointerException with the view's resource name.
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

public final class ItemErrorMatchWordBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView textView;

  public ItemErrorMatchWordBinding(@NonNull CardView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Narrows the return type to CardView, so callers can use card methods on the root directly.
   */
  @Override
  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorMatchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. When attachToParent is true, parent must be non-null,
   * or addView throws.
   */
  @NonNull
  public static ItemErrorMatchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558741, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorMatchWordBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its id is reported below.
    int id;
    missingId: {
      id = 2131363457;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The CardView cast happens after the text lookup, so a wrong root type surfaces as a
      // ClassCastException.
      return new ItemErrorMatchWordBinding((CardView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
