/*
 * Adds even spacing around the items of a grid RecyclerView, splitting each gap between
 * neighbouring columns so every column keeps the same width.
 */
package app.codes

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    private val includeEdge: Boolean = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val intValue = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns get left/right offsets of 30/10, 20/20 and
            // 10/30: the outer edges are 30, each inner gap is 10+20, and every column loses 40 in
            // total.
            outRect.left = spacing - intValue * spacing / spanCount
            outRect.right = (intValue + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            outRect.left = intValue * spacing / spanCount
            outRect.right = spacing - (intValue + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
