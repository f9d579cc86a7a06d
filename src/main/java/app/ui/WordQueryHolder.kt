package app.ui

/**
 * The TopWordsRepository branch (kind 1) of the merged MultiTargetDispatcher, which stays out of the
 * build: it only holds the WordQuery that TopWordsViewModel.updateFlag reads back as `instance`.
 */
class WordQueryHolder(@JvmField val instance: Any)
