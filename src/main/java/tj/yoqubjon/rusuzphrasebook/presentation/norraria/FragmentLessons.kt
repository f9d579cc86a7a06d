/*
 * Only the RecyclerView's layout, size and divider settings are configured here. LessonsCollector
 * receives the whole fragment and is started on the main dispatcher, so whatever it fills in runs
 * on the UI thread. A single back callback serves both the system back button and the toolbar
 * arrow, and its registration is tied to the view lifecycle.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.norraria

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import dagger.hilt.android.AndroidEntryPoint
import app.dorbeno.settings.DatabaseProvider
import com.google.android.material.divider.MaterialDividerItemDecoration as DividerDecoration
import norraria.ui.LessonsCollector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentLessonsBinding
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity

/**
 * Hosts the lessons list and a card that opens TestsActivity. Back handling pops this
 * fragment's nav back stack.
 */
@AndroidEntryPoint
class FragmentLessons : Hilt_FragmentLessons<FragmentLessonsBinding>() {

    /**
     * Hilt fills this field when the fragment attaches, so it is ready before onViewCreated.
     */
    @Inject
    lateinit var lessonRepository: DatabaseProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            // Declares that adapter changes never alter the RecyclerView's own size, so it can
            // skip relaying itself out on updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            val divider = DividerDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
                isLastItemDecorated = false
            }
            addItemDecoration(divider)
        }

        // lifecycleScope follows the fragment rather than its view, so this collection keeps
        // running until the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) { LessonsCollector(this@FragmentLessons).collect() }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Registered with viewLifecycleOwner so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbar.navigationIcon?.setTint(
            requireContext().resolveThemeAttribute(R.attr.icon)
        )
        binding.toolbar.setNavigationOnClickListener {
            callback.handleOnBackPressed()
        }

        binding.cardView.setPressScaleEffect(2)
        binding.cardView.setOnClickListener {
            // Opens a separate activity rather than a destination in this fragment's navigation
            // graph.
            startActivity(Intent(requireActivity(), TestsActivity::class.java))
        }
    }
}
