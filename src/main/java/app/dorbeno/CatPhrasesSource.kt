/*
 * A DAO contract that returns every phrase topic in one call.
 */
package app.dorbeno

/**
 * Room DAO for the phrase topics table cats; database.CatPhrasesDao implements it.
 */
interface CatPhrasesSource {
    /**
     * Returns all rows together as a plain list; the call does not suspend.
     */
    fun getCategories(): List<CatPhrasesCache>
}
