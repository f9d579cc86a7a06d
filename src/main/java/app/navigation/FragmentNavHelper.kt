/*
 * Wraps NavHostFragment.findNavController in an object function, so callers get a fragment's
 * NavController through one plain call.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The name app.callbacks.ClickDispatcher gives NavHostFragment.findNavController.
 */
object FragmentNavHelper {
    fun navController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
