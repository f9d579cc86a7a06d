// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package validation

interface InputValidator {
    var lastText: String
    var lastCursor: Int

    fun accepts(text: String): Boolean
}
