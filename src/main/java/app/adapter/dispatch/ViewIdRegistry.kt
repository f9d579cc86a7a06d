/*
 * Keeps one map that serves both as a table of generated view ids keyed by string and as a lookup
 * of definitions by id, and hands parsing to DefinitionParser with itself as the provider. No
 * shown method takes a different path for a different kind.
 */
package app.adapter.dispatch

import androidx.collection.ArrayMap
import androidx.core.view.ViewCompat

import model.Definition
import parsing.DefinitionParser
import provider.DefinitionProvider
import tags.Tag

import org.json.JSONException
import org.json.JSONObject

class ViewIdRegistry private constructor(
    val kind: Int,
    val entries: ArrayMap<Any, Any>,
) : DefinitionProvider {
    /**
     * Starts with an empty map, while the map constructor fixes kind to 2.
     */
    constructor(kind: Int) : this(kind, ArrayMap())

    constructor(entries: ArrayMap<Any, Any>) : this(2, entries)

    fun reserveTag(tag: Tag, s: String?) {
        // A tag that is already registered is rejected.
        if (entries[tag] != null) {
            // Throws only when the tag already maps to a non-null value; otherwise it returns
            // without storing anything, and s is never read.
            throw ClassCastException()
        }
    }

    fun getViewId(s: String?): Int {
        // A null key gets -1 and is never stored.
        s ?: return -1
        // The first call for a string stores a fresh id from ViewCompat.generateViewId, so later
        // calls with that string return the same id; e.g. two calls with "title" both return the
        // id made on the first call.
        return (entries.getOrPut(s) { ViewCompat.generateViewId() } as Number).toInt()
    }

    @Throws(JSONException::class)
    override fun parseDefinition(s: String, obj: JSONObject): Definition? {
        return when (kind) {
            else -> DefinitionParser.parse(this, s, obj)
        }
    }

    override fun get(id: String): Definition? {
        return when (kind) {
            // Each branch casts whatever is stored under id, so an id number put there by
            // getViewId under the same string makes this throw ClassCastException.
            1 -> entries[id] as Definition?
            else -> entries[id] as Definition?
        }
    }
}
