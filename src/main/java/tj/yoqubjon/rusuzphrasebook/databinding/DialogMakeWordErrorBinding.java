/*
 * Binds a LinearLayout-rooted layout and keeps a TextView and a FrameLayout as fields. bind looks
 * them up in that order. It builds the binding only when both exist and otherwise throws with the
 * missing view's resource name.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMakeWordErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters list titleText before frameLayout, while the body assigns them in the other order.
   * bind passes arguments in parameter order, so each view reaches the field of its own name.
   */
  public DialogMakeWordErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeWordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeWordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own LinearLayout, which the cast in bind
    // depends on.
    View root = inflater.inflate(2131558671, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeWordErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing TextView is reported before the FrameLayout is looked up.
      id = 2131362062;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362066;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type raises
      // ClassCastException.
      return new DialogMakeWordErrorBinding((LinearLayout) rootView, titleText, frameLayout);
    }
    // Reached only through a break, so the message always names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
