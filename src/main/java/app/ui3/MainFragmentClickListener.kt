/*
 * Handles taps on the main screen's entries, choosing the action from the index fixed at
 * construction. Each index either navigates inside the fragment's nav graph or starts another
 * activity. Every branch that actually leaves the screen first sets the fragment's
 * showDialogOnResume flag, so the fragment can tell on return that the user went somewhere. The
 * navigation branches act only when the current destination is mainFragment, so a tap that arrives
 * while another destination is already showing is ignored.
 */
package app.ui3

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.DetailType
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainFragment
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

/**
 * Indices 0, 3, 4 and 5 navigate. 1 and 2 open TopVerbsActivity, 6 and 7 open SearchActivity, and
 * 8 and 9 open BookRusTiliActivity. Any other value, including a negative one, opens
 * ProverbsActivity.
 */
class MainFragmentClickListener(
    private val fragment: MainFragment,
    private val index: Int
): Function1<View, Unit> {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                // If there is no current destination, or it is not mainFragment, nothing happens
                // and showDialogOnResume keeps its old value.
                val destination = fragment.findNavController().currentDestination
                if(destination != null){
                    if(destination.id == R.id.mainFragment){
                        fragment.showDialogOnResume = true
                        // An action id is resolved from the current destination, and the check
                        // above guarantees that destination is mainFragment.
                        fragment.findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
                    }
                }
            }
            1 -> {
                fragment.showDialogOnResume = true
                val intent = Intent(fragment.requireContext(), TopVerbsActivity::class.java)
                // Branch 2 opens the same activity with the boolean extra is_100_best_words_extra
                // instead, so the extra key is the only thing that tells the two lists apart.
                intent.putExtra("is_verbs_extra", true)
                fragment.startActivity(intent)
            }
            2 -> {
                fragment.showDialogOnResume = true
                val  intent = Intent(fragment.requireContext(), TopVerbsActivity::class.java)
                intent.putExtra("is_100_best_words_extra", true)
                fragment.startActivity(intent)
            }
            3 -> {
                // Same guard as branch 0, but this branch navigates by destination id rather than
                // by action.
                val destination = fragment.findNavController().currentDestination
                if(destination != null){
                    if(destination.id == R.id.mainFragment){
                        fragment.showDialogOnResume = true
                        fragment.findNavController().navigate(R.id.letterPartsFragment)
                    }
                }
            }
            4 -> {
                val destination = fragment.findNavController().currentDestination
                if(destination != null){
                    if(destination.id == R.id.mainFragment){
                        fragment.showDialogOnResume = true
                        fragment.findNavController().navigate(R.id.fragmentGrammar)
                    }
                }
            }
            5 -> {
                val destination = fragment.findNavController().currentDestination
                if(destination != null){
                    if(destination.id == R.id.mainFragment){
                        fragment.showDialogOnResume = true
                        fragment.findNavController().navigate(R.id.numbersFragment)
                    }
                }
            }
            6 -> {
                fragment.showDialogOnResume = true
                val intent = Intent(fragment.requireActivity(), SearchActivity::class.java)
                fragment.startActivity(intent)
                // Passing 0, 0 right after startActivity turns off the enter and exit animations
                // for this switch. It only has effect when called immediately after the start
                // call.
                fragment.requireActivity().overridePendingTransition(0, 0)
            }
            7 -> {
                fragment.showDialogOnResume = true
                val intent = Intent(fragment.requireActivity(), SearchActivity::class.java)
                fragment.startActivity(intent)
                fragment.requireActivity().overridePendingTransition(0, 0)
            }
            8 -> {
                fragment.showDialogOnResume = true
                // Branches 8 and 9 open the same activity and differ only in the detail_type
                // extra: BookContents here, ShortStories in the next branch.
                val intent = Intent(fragment.requireContext(), BookRusTiliActivity::class.java)
                    .putExtra("detail_type", DetailType.BookContents)
                fragment.startActivity(intent)
            }
            9 ->{
                fragment.showDialogOnResume = true
                val intent = Intent(fragment.requireContext(), BookRusTiliActivity::class.java)
                    .putExtra("detail_type", DetailType.ShortStories)
                fragment.startActivity(intent)
            }
            else -> {
                fragment.showDialogOnResume = true
                val intent = Intent(fragment.requireContext(), ProverbsActivity::class.java)
                fragment.startActivity(intent)
            }
        }
    }
}
