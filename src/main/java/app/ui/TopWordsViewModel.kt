package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.dispatch.MultiTargetDispatcher
import app.dorbeno.TopWordsDao
import app.dorbeno.VerbDao
import collections.EmptyState
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import dispatchers.DispatchersList
import flows.CoroutineUtils
import flows.FlowWrapper

class TopWordsViewModel(
    @JvmField val topWordsRepository: LanguageDialogClickListener,
    @JvmField val topVerbsRepository: LanguageDialogClickListener,
    @JvmField val wordsDispatcher: MultiTargetDispatcher,
    @JvmField val verbsDispatcher: MultiTargetDispatcher,
    @JvmField val dispatchersList: DispatchersList,
) : ViewModel() {

    @JvmField
    val wordsState = CoroutineUtils.createStateFlow(EmptyState)

    @JvmField
    val wordsFlow = FlowWrapper(wordsState)

    @JvmField
    val verbsState = CoroutineUtils.createStateFlow(EmptyState)

    @JvmField
    val verbsFlow = FlowWrapper(verbsState)

    @JvmField
    var useVerbs = false

    /**
     * The load runs on IO inside viewModelScope, so it is cancelled when this ViewModel is
     * cleared.
     */
    fun launchCollection() {
        CoroutineLauncher.launch(
            viewModelScope,
            CoroutineDispatchers.io, PrimaryLoadCollector(this, null), 2
        )

    }

    suspend fun updateFlag(isFavorite: Boolean, id: Int) {
        // When useVerbs is true the word dispatcher is used, otherwise the verb dispatcher; kind
        // then picks the DAO cast.
        val bice = (if (useVerbs) wordsDispatcher else verbsDispatcher).instance as LanguageDialogClickListener
        when (bice.kind) {
            0 -> {
                // The flag is stored as the text "true" or "false", not as a number.
                val booleanText = if (isFavorite) "true" else "false"
                val dao = bice.dao as TopWordsDao
                val database = dao.database
                // Room check: this blocking write must not run inside a suspending transaction.
                database.assertNotSuspendingTransaction()
                val updateStatement = dao.updateStatement
                val statement = updateStatement.acquire()
                // Parameter 1 is the flag and parameter 2 is the row id.
                statement.bindString(1, booleanText)
                statement.bindLong(2, id.toLong())
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    // The update commits only if setTransactionSuccessful ran, and the statement
                    // goes back to the DAO even when the update throws.
                    database.endTransaction()
                    updateStatement.release(statement)
                }
            }

            else -> {
                // Same write as kind 0, against the verb DAO.
                val booleanText = if (isFavorite) "true" else "false"
                val dao = bice.dao as VerbDao
                val database = dao.database
                database.assertNotSuspendingTransaction()
                val updateStatement = dao.updateStatement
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
