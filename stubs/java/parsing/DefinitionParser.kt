// Stand-in: smallest declaration of an outside SDK name that ViewIdRegistry uses; it does no work.
package parsing

import model.Definition
import org.json.JSONObject
import provider.DefinitionProvider

object DefinitionParser {
    fun parse(provider: DefinitionProvider, s: String, obj: JSONObject): Definition? = null
}
