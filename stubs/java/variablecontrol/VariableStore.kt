// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package variablecontrol

import variables.Variable

interface VariableStore {
    val variables: MutableMap<Pair<String, String>, Variable>

    fun notifyChanged()
}
