/*
 * Holds word and verb lists as state flows for the screens and writes favorite flags to the table
 * chosen by useTopWords. Loading runs through collector objects on the IO dispatcher.
 * toggleFavorite first sets useTopWords, then launches updateFlag, which picks a dispatcher's
 * query and writes through its DAO in a transaction.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorbeno.TopWordsDao
import app.dorbeno.VerbDao
import app.adapter.dispatch.MultiTargetDispatcher
import app.core.DispatchersList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TopWordsViewModel(
    @JvmField val topWordsRepository: WordQuery,
    @JvmField val topVerbsRepository: WordQuery,
    @JvmField val wordsDispatcher: MultiTargetDispatcher,
    @JvmField val verbsDispatcher: MultiTargetDispatcher,
    @JvmField val dispatchersList: DispatchersList,
) : ViewModel() {

    @JvmField
    val wordsState = MutableStateFlow<List<TopWordItem>>(emptyList())

    @JvmField
    val wordsFlow = wordsState.asStateFlow()

    @JvmField
    val verbsState = MutableStateFlow<List<TopWordItem>>(emptyList())

    @JvmField
    val verbsFlow = verbsState.asStateFlow()

    /**
     * Shared switch read by updateFlag when it runs; true selects the word dispatcher, false the
     * verb dispatcher.
     */
    @JvmField
    var useTopWords = false

    fun launchCollection() {
        // Runs PrimaryLoadCollector once per call on the IO dispatcher, cancelled with the view
        // model's scope.
        viewModelScope.launch(dispatchersList.io) { PrimaryLoadCollector(this@TopWordsViewModel)() }

    }

    /** The whole list of the table chosen by useTopWords (TopVerbsActivity). */
    val topVerbsState get() = wordsFlow

    /** Collecting it loads the whole list into wordsState once. */
    val loadTopVerbsData = flow<Unit> { SecondaryLoadCollector(this@TopWordsViewModel)() }

    /** isFav is the state from before the tap; is100BestWords picks the table as useTopWords does. */
    fun toggleFavorite(isFav: Boolean, id: Int, is100BestWords: Boolean) {
        useTopWords = is100BestWords
        // The stored flag is the inverse of the pre-tap state: isFav true writes "false".
        viewModelScope.launch(dispatchersList.io) { updateFlag(!isFav, id) }
    }

    /**
     * Does blocking database work despite being suspend, so callers run it on the IO dispatcher as
     * toggleFavorite does.
     */
    suspend fun updateFlag(isFavorite: Boolean, id: Int) {
        // When useTopWords is true the word dispatcher is used, otherwise the verb dispatcher; the
        // held DAO's type then picks the cast.
        val wordQuery = (if (useTopWords) wordsDispatcher else verbsDispatcher).target as WordQuery
        when (wordQuery.database) {
            is TopWordsDao -> {
                // The flag is stored as the text "true" or "false", bound to parameter 1, with the
                // id at 2.
                val booleanText = if (isFavorite) "true" else "false"
                val dao = wordQuery.database as TopWordsDao
                val database = dao.database
                // Room check that throws if this thread is inside a suspending transaction.
                database.assertNotSuspendingTransaction()
                val updateStatement = dao.favoriteStatement
                // The statement is shared by the DAO; the release in the finally block returns it
                // even when the update throws.
                val statement = updateStatement.acquire()
                statement.bindString(1, booleanText)
                statement.bindLong(2, id.toLong())
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    updateStatement.release(statement)
                }
            }

            else -> {
                // Same write as the TopWordsDao branch, against the verb DAO.
                val booleanText = if (isFavorite) "true" else "false"
                // Any database that is not a TopWordsDao must be a VerbDao, or this cast throws.
                val dao = wordQuery.database as VerbDao
                val database = dao.database
                database.assertNotSuspendingTransaction()
                val updateStatement = dao.favoriteStatement
                val statement = updateStatement.acquire()
                statement.bindString(1, booleanText)
                statement.bindLong(2, id.toLong())
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    updateStatement.release(statement)
                }
            }
        }

    }
}
