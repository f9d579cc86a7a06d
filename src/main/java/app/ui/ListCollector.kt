/*
 * Receives flow emissions and hands each value to the stored target according to kind. Kinds 0 to
 * 2 submit lists to list adapters, and kind 2 also logs the letter list. Kind 3 stores each
 * Snapshot in the holder's ref, and every other kind passes the value, with null replaced, to the
 * target's e field.
 */
package app.ui

import android.util.Log
import app.codes.LetterAdapter as CodesAdapter
import app.words.ui.WordsAdapter
import kotlinx.coroutines.flow.FlowCollector
import store.Snapshot
import store.SnapshotHolder
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

class ListCollector(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val top = value as List<TopWordItem>
                // A new ArrayList is submitted each time because ListAdapter ignores submitList
                // when it receives the same list instance it already holds.
                val copy = ArrayList(top)
                (target as TopWordsAdapter).submitList(copy)
            }
            1 -> {
                val list = value as List<Word>
                (target as WordsAdapter).submitList(list)
            }
            2 -> {
                val list = value as List<tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi>
                (target as CodesAdapter).submitList(list)
                Log.d("TAGTEST", list.toString())
            }
            3 -> {
                val state = value as Snapshot
                (target as SnapshotHolder).ref.set(state)
            }
            else -> {
                // Null values are sent as the library's null surrogate
                val safe = value ?: zg.b.b
                ((target as xg.u_2) as xg.t_2).e.i(safe)
            }
        }
    }
}
