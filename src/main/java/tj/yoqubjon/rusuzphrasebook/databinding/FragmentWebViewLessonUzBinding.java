/*
 * Binds a lesson screen whose RelativeLayout root holds one required NestedWebView. inflate builds
 * the layout and passes the root to bind. bind finds the web view by ID, stores it with the root,
 * and throws if it is absent. The Ru lesson binding looks up the same web view ID but inflates a
 * different layout.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.yoqubjon.rusuzphrasebook.presentation.utils.NestedWebView;

public final class FragmentWebViewLessonUzBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedWebView webView;

  public FragmentWebViewLessonUzBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewLessonUzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewLessonUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. The view is added only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(2131558718, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewLessonUzBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break can only come from the web view lookup, so id always names that view when the error
    // path runs.
    missingId: {
      id = 2131363497;
      NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException even
      // though the web view exists.
      return new FragmentWebViewLessonUzBinding((RelativeLayout) rootView, webView);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
