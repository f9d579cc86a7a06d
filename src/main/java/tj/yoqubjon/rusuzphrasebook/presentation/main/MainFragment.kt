/*
 * Sets up the main screen once its view exists. The four cards get a press-scale effect and a
 * click listener, and seven other views get a click listener only. Each listener is built from
 * this fragment and an integer code. A banner ad is then loaded into frameLayout, and onResume
 * loads it again only while showDialogOnResume is true.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import android.os.Bundle
import android.view.View
import app.ui2.AdManager
import app.dorbeno.data2.setSafeOnClickListener
import app.dorbeno.data2.setPressScaleEffect
import app.ui3.MainFragmentClickListener
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMainBinding
import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment

class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * Read and cleared only in onResume, and nothing in this class sets it to true, so a reload
     * happens only when other code sets it before the fragment resumes.
     */
    var showDialogOnResume = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view gets its own listener instance with a distinct code, 0 to 10 across the eleven
        // views, not in view order: fourthCardView gets 0 and fifthLinearLayout gets 1.
        binding.fourthCardView.setPressScaleEffect(2)
        binding.fourthCardView.setSafeOnClickListener(MainFragmentClickListener(this, 0))

        binding.secondCardView.setPressScaleEffect(2)
        binding.secondCardView.setSafeOnClickListener(MainFragmentClickListener(this, 3))

        binding.firstCardView.setPressScaleEffect(2)
        binding.firstCardView.setSafeOnClickListener(MainFragmentClickListener(this, 4))

        binding.thirdCardView.setPressScaleEffect(2)
        binding.thirdCardView.setSafeOnClickListener(MainFragmentClickListener(this, 5))


        binding.constraintLayout.setSafeOnClickListener(MainFragmentClickListener(this, 6))

        binding.textView.setSafeOnClickListener(MainFragmentClickListener(this, 7))

        binding.secondLinearLayout.setSafeOnClickListener(MainFragmentClickListener(this, 8))

        binding.fourthLinearLayout.setSafeOnClickListener(MainFragmentClickListener(this, 9))



        binding.thirdLinearLayout.setSafeOnClickListener(MainFragmentClickListener(this, 10))

        binding.fifthLinearLayout.setSafeOnClickListener(MainFragmentClickListener(this, 1))

        binding.firstLinearLayout.setSafeOnClickListener(MainFragmentClickListener(this, 2))

        // requireActivity throws when the fragment is detached, which cannot happen inside
        // onViewCreated.
        AdManager.loadBanner(requireActivity(), resources.getString(R.string.applovin_api_key), resources.getString(R.string.banner_ad_test), binding.frameLayout)
    }

    override fun onResume() {
        super.onResume()

        // Reload the banner once when the flag was set
        if (showDialogOnResume) {
            // Cleared before loading, so a later resume with the flag left false does not load a
            // second time.
            showDialogOnResume = false

            AdManager.loadBanner(requireActivity(), resources.getString(R.string.applovin_api_key), resources.getString(R.string.banner_ad_test), binding.frameLayout)
        }
    }
}
