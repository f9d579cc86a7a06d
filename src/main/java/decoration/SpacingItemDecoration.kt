package decoration

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration

/**
 * The divider the vertical lists use: MaterialDividerItemDecoration built from a context alone.
 */
class SpacingItemDecoration(context: Context) :
    MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL)
