/*
 * Shows either the book's table of contents or the about section as a list, chosen by the
 * DetailType in the intent. onCreate sets up the toolbar and the RecyclerView and hands the type
 * to BookViewModel. It then starts loadShortStories on the IO dispatcher and observes
 * viewModel.contents through DelegatingObserver and UiActionHandler, which fill the list.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.phrases.ui.DelegatingObserver
import com.google.android.material.divider.MaterialDividerItemDecoration
import app.words.ui.UiActionHandler
import app.ui2.applyEdgeToEdgeInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dorbeno.screens.BaseBookRusTiliActivity
import app.dorbeno.screens.BookViewModel
import app.dorbeno.screens.loadShortStories
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityBookRusTiliBinding

class BookRusTiliActivity : BaseBookRusTiliActivity() {

    lateinit var binding: ActivityBookRusTiliBinding

    private val viewModel: BookViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookRusTiliBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(binding.root)

        // The extra is required, because a missing value makes the cast to the non-null DetailType
        // throw.
        val type = intent.getSerializableExtra("detail_type") as DetailType
        binding.toolbar.title = if (type == DetailType.BookContents) getString(R.string.book_titles) else getString(R.string.about_us)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL).apply {
            isLastItemDecorated = false
        })

        // This is set before the load starts, so loadShortStories can read the type from the view
        // model.
        viewModel.detailType = type
        // The load runs in viewModelScope, so it survives configuration changes and is cancelled
        // only when the view model is cleared.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { loadShortStories(viewModel) },
        )

        // LiveData delivers the latest value once the activity is started, so a result that
        // arrives before this line is not lost.
        viewModel.contents.observe(this, DelegatingObserver(1, UiActionHandler(1, this, type)))

        binding.toolbar.setOnMenuItemClickListener(BookMenuClickListener(type, this))


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.size_main, menu)
        return true
    }

}
