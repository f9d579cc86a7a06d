/*
 * Hosts a nested navigation graph driven by a bottom navigation bar, with the selected tab also
 * pushed in from an activity-scoped HomeViewModel. Selecting a bar item navigates through
 * setupWithNavController, whether the user taps it, the view model sets it or a click is
 * simulated. Back presses go to HomeBackPressedCallback with the nested controller, and one icon
 * closes the whole activity.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.di.HomeViewModel
import app.dorbeno.data2.setPressScaleEffect
import app.ui3.HomeBackPressedCallback
import app.ui3.HomeFavClickListener
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentHomeBinding
import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private val viewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nav host lives in the child fragment manager, so its controller is separate from the
        // activity's top-level one.
        val nav =
            childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = nav.navController

        binding.bottomNavigationView.apply {
            setupWithNavController(navController)
            // With an empty reselection listener set, tapping the current tab does nothing instead
            // of running the navigation for it again.
            setOnNavigationItemReselectedListener { }
        }

        // Tab shared between the view model observer and the destination listener
        var selectedTabId: Int? = null

        // Setting selectedItemId acts like a tap, so each emitted tab id moves the nested graph to
        // the matching destination.
        viewModel.tabs.observe(viewLifecycleOwner) { tabId ->
            selectedTabId = tabId
            binding.bottomNavigationView.selectedItemId = tabId
        }

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                HomeBackPressedCallback(navController, this)
            )

        binding.imageView.setPressScaleEffect(3)
        binding.imageView.setOnClickListener {
            requireActivity().finish()
        }
        view.findViewById<View>(R.id.favImage).setOnClickListener(HomeFavClickListener(this))

        val args = arguments
        val navigate = args?.getString("tab")

        // Example: arguments with tab = navigation_tests click the tests item's view, so the
        // switch takes the same path as a user tap. Any other value, or no arguments, leaves the
        // default tab.
        if (navigate == "navigation_tests") {
            binding.bottomNavigationView.findViewById<View>(R.id.testFragment).performClick()
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            selectedTabId = destination.id
        }
    }
}
