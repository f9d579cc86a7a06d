package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import common.applyEdgeToEdgeInsets
import data.DatabaseProvider
import decoration.ItemSpacingDecoration
import kotlinx.coroutines.launch
import norraria.ui.LessonAdapter
import app.dorbeno.screens.BaseTestsActivity
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityTestsBinding

class TestsActivity : BaseTestsActivity() {

    private var adapter: LessonAdapter? = null
    private var adManager: DatabaseProvider? = null
    private lateinit var binding: ActivityTestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(root = binding.root)

        setSupportActionBar(binding.c)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.c.setNavigationOnClickListener { finish() }

        val decoration = ItemSpacingDecoration(this)
        decoration.isLastItemDecorated = false
        binding.b.addItemDecoration(decoration)

        // Must be registered in onCreate, before the activity starts. When a launched screen
        // returns, the list is redrawn. adapter is nullable because a result could arrive before
        // the coroutine assigns it.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { adapter?.notifyDataSetChanged() }

        binding.b.setHasFixedSize(true)
        binding.b.layoutManager = LinearLayoutManager(this)
        // The adapter is built inside the lifecycle coroutine and attached to the list when it
        // runs.
        lifecycleScope.launch {
            adapter = LessonAdapter(this@TestsActivity, launcher)
            binding.b.adapter = adapter
        }
    }

    companion object {
        const val initialValue: Int = 0
    }
}
