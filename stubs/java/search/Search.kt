// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package search

interface WordSearcher {
    fun queryWords(query: String, files: ArrayList<*>): SearchResult

    fun searchWords(query: String, files: ArrayList<*>): SearchResult
}

class SearchResult
