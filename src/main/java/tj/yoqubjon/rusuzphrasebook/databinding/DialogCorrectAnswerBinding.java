/*
 * Binds a layout with a RelativeLayout root that must contain a Button and a TextView. bind
 * confirms that both exist before it returns a binding holding only the root. Callers therefore
 * reach the two children through getRoot.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCorrectAnswerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogCorrectAnswerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from that container even
    // when the view is not attached.
    View root = inflater.inflate(2131558668, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorrectAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when both children are absent the error names this button,
      // not the text view.
      id = 2131362065;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = 2131363399;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new DialogCorrectAnswerBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what the
    // exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
