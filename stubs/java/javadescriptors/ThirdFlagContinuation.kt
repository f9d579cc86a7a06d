// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package javadescriptors

import outcomes.Outcome

class ThirdFlagContinuation(descriptor: Any) : Outcome {
    val descriptor: Any? get() = throw UnsupportedOperationException("stand-in")
}
