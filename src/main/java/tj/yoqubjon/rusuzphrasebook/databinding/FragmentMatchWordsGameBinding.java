/*
 * Turns the match-words game layout into a typed object holding its lists, toolbar, score and
 * timer views. `inflate` creates the tree and `bind` checks each required child in a fixed order
 * before building the instance. The order matters: only the first missing id is reported, so when
 * several are absent the one searched earliest wins. Some fields take their views from ids with
 * different names, so the id chosen in `bind` is what ties each field to the layout.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tj.yoqubjon.rusuzphrasebook.R;

public final class FragmentMatchWordsGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the view found under match_list_divider. It is typed as a plain View, so the layout may
   * use any widget for it.
   */
  @NonNull
  public final View anchorView;

  /**
   * Filled from the gameWordList id, not from an id named wordList.
   */
  @NonNull
  public final RecyclerView wordList;

  /**
   * Filled from the wordMatchList id.
   */
  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timerText;

  /**
   * Arguments are positional and several share a type. For example, swapping wordList and
   * matchList, or scoreText and timerText, would still compile but bind the wrong views.
   */
  public FragmentMatchWordsGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull View anchorView, @NonNull RecyclerView wordList,
      @NonNull RecyclerView matchList, @NonNull Toolbar toolbar, @NonNull TextView scoreText,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.container = container;
    this.anchorView = anchorView;
    this.wordList = wordList;
    this.matchList = matchList;
    this.toolbar = toolbar;
    this.scoreText = scoreText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchWordsGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchWordsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_words_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchWordsGameBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if both scoreText and timerText are missing,
    // only scoreText is reported because it is searched first.
    missingId: {
      id = R.id.container;
      // A view that exists under this id but is not a FrameLayout fails the generic assignment
      // with ClassCastException rather than counting as missing.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.match_list_divider;
      // Typed as View, so this lookup succeeds for any widget type under this id.
      View matchListDivider = ViewBindings.findChildViewById(rootView, id);
      if (matchListDivider == null) {
        break missingId;
      }

      id = R.id.match_words_game_main_layout;
      LinearLayout matchWordsGameMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchWordsGameMainLayout == null) {
        break missingId;
      }

      id = R.id.match_words_game_top_board;
      RelativeLayout matchWordsGameTopBoard = ViewBindings.findChildViewById(rootView, id);
      if (matchWordsGameTopBoard == null) {
        break missingId;
      }

      id = R.id.gameWordList;
      RecyclerView wordList = ViewBindings.findChildViewById(rootView, id);
      if (wordList == null) {
        break missingId;
      }

      id = R.id.wordMatchList;
      RecyclerView wordMatchList = ViewBindings.findChildViewById(rootView, id);
      if (wordMatchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar matchWordGameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (matchWordGameToolbar == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView winnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (winnerMessage == null) {
        break missingId;
      }

      // Passes matchListDivider into the anchorView slot and wordMatchList into matchList. The
      // cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMatchWordsGameBinding((ConstraintLayout) rootView, container,
          matchListDivider, wordList, wordMatchList, matchWordGameToolbar, scoreText, timerText);
    }
    // Turns the failed numeric id into its full resource name for the exception message, for
    // example "<package>:id/timerText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
