// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package variables

import org.json.JSONArray

interface ArrayVariable : Variable {
    fun update(value: JSONArray)
}
