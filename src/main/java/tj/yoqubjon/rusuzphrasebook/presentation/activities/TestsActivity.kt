/*
 * Lists the tests in a RecyclerView with dividers and launches each test for a result. A result
 * launcher wired to TestsResultCallback is registered during onCreate. A coroutine on
 * lifecycleScope then calls loadSavedLessons, followed by launchTestsSetup, which is handed that
 * launcher.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.applyEdgeToEdgeInsets
import app.dorbeno.settings.DatabaseProvider
import com.google.android.material.divider.MaterialDividerItemDecoration as ItemSpacingDecoration
import kotlinx.coroutines.launch
import norraria.ui.LessonAdapter
import app.dorbeno.screens.BaseTestsActivity
import app.dorbeno.screens.TestsResultCallback
import app.dorbeno.screens.launchTestsSetup
import app.dorbeno.screens.loadSavedLessons
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityTestsBinding

class TestsActivity : BaseTestsActivity() {

    var adapter: LessonAdapter? = null
    @JvmField var adManager: DatabaseProvider? = null
    lateinit var binding: ActivityTestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(root = binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val decoration = ItemSpacingDecoration(this, LinearLayoutManager.VERTICAL)
        // No divider is drawn after the final row.
        decoration.isLastItemDecorated = false
        binding.recyclerView.addItemDecoration(decoration)

        // Must be registered in onCreate, before the activity starts. When a launched test
        // returns its result, the percent is saved and the list is redrawn.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), TestsResultCallback(this)
        )

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The launcher is registered before this coroutine starts, so launchTestsSetup always
        // receives a usable launcher. The two calls run in the order written.
        lifecycleScope.launch {
            loadSavedLessons(this@TestsActivity)
            launchTestsSetup(this@TestsActivity, launcher)
        }
    }

    companion object {
        const val initialValue: Int = 0
    }
}
