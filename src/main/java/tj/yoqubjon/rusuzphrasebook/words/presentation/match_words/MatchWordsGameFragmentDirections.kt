/*
 * Navigation actions from the match-words game, reached only through the companion because the
 * constructor is private.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.match_words

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tj.yoqubjon.rusuzphrasebook.R

public class MatchWordsGameFragmentDirections private constructor() {
  /**
   * ActionOnlyNavDirections passes no arguments to the new game.
   */
  public companion object {
    /**
     * Opens the game again in place of this one (popUpTo inclusive in the graph).
     */
    public fun actionMatchWordsGameFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_matchWordsGameFragment_self)
  }
}
