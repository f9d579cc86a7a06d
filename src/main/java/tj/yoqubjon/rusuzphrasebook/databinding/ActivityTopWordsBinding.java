/*
 * Binds activity_top_words, whose list and toolbar carry ids specific to this screen rather than
 * the shared recyclerView and toolbar names. inflate hands the inflated root to bind. bind looks
 * up recyclerViewTopVerbs and then topVerbActionBar, and throws naming the first one missing. The
 * binding only carries references; filling the list and setting up the toolbar are done by its
 * caller.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import tj.yoqubjon.rusuzphrasebook.R;

/**
 * Binding of activity_top_words: the top verbs / 100 best words screen: toolbar and list.
 */
public final class ActivityTopWordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTopVerbs;

  /**
   * This is a MaterialToolbar found under the topVerbActionBar id, not an ActionBar object.
   */
  @NonNull
  public final MaterialToolbar topVerbActionBar;

  public ActivityTopWordsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerViewTopVerbs, @NonNull MaterialToolbar topVerbActionBar) {
    this.rootView = rootView;
    this.recyclerViewTopVerbs = recyclerViewTopVerbs;
    this.topVerbActionBar = topVerbActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_top_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, the message names the missing
      // view.
      id = R.id.recyclerViewTopVerbs;
      RecyclerView recyclerViewTopVerbs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopVerbs == null) {
        break missingId;
      }

      id = R.id.topVerbActionBar;
      MaterialToolbar topVerbActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topVerbActionBar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise this cast throws.
      return new ActivityTopWordsBinding((ConstraintLayout) rootView, recyclerViewTopVerbs, topVerbActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
