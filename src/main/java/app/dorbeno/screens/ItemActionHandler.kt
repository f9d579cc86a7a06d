/*
 * Handles an item action given an index or an id, and kind picks the behavior. Kind 0 launches the
 * test web view for a lesson, and other kinds remove a phrase from a favorites list. The untyped
 * constructor fields are cast inside invoke according to kind, so callers must pass matching
 * objects, as setupTestsAdapter does for kind 0.
 */
package app.dorbeno.screens

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.dorbeno.data2.LessonCatalog
import app.dorbeno.settings.CoroutineResult
import app.phrases.ui.PhraseAdapter
import java.io.Serializable
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestWebViewActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavPhrasesFragment

internal class ItemActionHandler(
    private val detail: Serializable,
    private val context: Any,
    private val launcher: Any,
    private val kind: Int,
) : (Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Int) {
        when (kind) {
            0 -> {
                val index = p1
                // The mode stored in detail picks catLotin when it is LOTIN and catUz for any
                // other value.
                val catRu = if (detail == CoroutineResult.LOTIN) {
                    LessonCatalog.lessons[index].catLotin
                } else {
                    LessonCatalog.lessons[index].catUz
                }
                (launcher as ActivityResultLauncher<Intent>).launch(
                    Intent(context as TestsActivity, TestWebViewActivity::class.java)
                        .putExtra("position", index)
                        .putExtra("cat_uz", "Тест ${index + 1}")
                        .putExtra("cat_ru", catRu)
                )
            }
            else -> {
                val id = p1
                val ref = detail as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // Keeps every phrase whose id differs from the given one; the list in ref is
                // replaced only when something remains.
                val remaining = (ref.element as Iterable<*>)
                    .filterNot { (it as ItemPhrases).id == id }
                if (remaining.isNotEmpty()) {
                    val adapter = context as PhraseAdapter
                    adapter.submitList(remaining as List<ItemPhrases>)
                    ref.element = remaining.toMutableList()
                } else {
                    val binding = (launcher as FavPhrasesFragment).binding!!
                    binding.messageText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
    }
}
