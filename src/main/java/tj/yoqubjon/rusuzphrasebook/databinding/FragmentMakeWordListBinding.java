/*
 * Turns the word-list layout into a typed object that holds its views. `inflate` builds the view
 * tree from the layout resource and passes its root to `bind`. `bind` looks up each required child
 * by id and, once all are found, wraps them in an instance whose fields never change. The first id
 * that is not found stops the lookups and raises an exception naming it, so no instance is ever
 * made for a layout with a required view missing.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tj.yoqubjon.rusuzphrasebook.R;

public final class FragmentMakeWordListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wordList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentMakeWordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wordList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.wordList = wordList;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that was passed to `bind`. This is the view a caller puts on
   * screen.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the root gets no parent layout parameters and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMakeWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent only supplies layout parameters and
    // attaching happens in the step below. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_make_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeWordListBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id holding exactly the id that failed.
    // For example, if app_bar is found but wordList is not, id is R.id.wordList at the break and
    // the next lookups never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.wordList;
      // If a view with this id exists but is not a RecyclerView, the generic assignment throws
      // ClassCastException instead of taking the missing-view path.
      RecyclerView wordList = ViewBindings.findChildViewById(rootView, id);
      if (wordList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar wordListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wordListToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentMakeWordListBinding((ConstraintLayout) rootView, wordList,
          wordListToolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing list gives a
    // message like "Missing required view with ID: <package>:id/wordList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
