/*
 * Keeps the badge on the navigation_more item of the bottom navigation in step with navigation. On
 * every destination change, the badge is shown only when the new destination is not
 * navigation_more and the shared appTheme flag is true. For example, moving to another tab with
 * the flag true shows the badge; moving to navigation_more hides it.
 */
package app.ui3

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlin.jvm.internal.Ref
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment

class HomeDestinationChangedListener(
            val fragment: HomeFragment,
            val appTheme: Ref.BooleanRef
        ) : NavController.OnDestinationChangedListener {
            @SuppressLint("RestrictedApi")
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // getOrCreateBadge creates the badge on the first call and returns the same badge
                // on later calls.
                val badge = fragment.binding!!.bottomNavigationView.getOrCreateBadge(R.id.navigation_more)
                val visible = destination.id != R.id.navigation_more && appTheme.element
                badge.setVisible(visible)
                badge.setVisible(visible, false)
            }
        }
