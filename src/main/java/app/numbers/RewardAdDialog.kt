/*
 * Game event carrying the title for the rewarded-ad offer dialog.
 */
package app.numbers

data class RewardAdDialog(val title: String): GameEvent()
