// Stand-in: smallest declaration of an outside SDK name that ViewIdRegistry uses; it does no work.
package provider

import model.Definition
import org.json.JSONObject

interface DefinitionProvider {
    fun parseDefinition(s: String, obj: JSONObject): Definition?

    fun get(id: String): Definition?
}
