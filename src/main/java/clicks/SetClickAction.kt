package clicks

import android.view.View

/**
 * Runs action with the clicked view on every click.
 */
fun View.setClickAction(action: (View) -> Unit) = setOnClickListener(action)
