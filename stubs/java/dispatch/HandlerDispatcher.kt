// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package dispatch

import android.os.Handler

interface HandlerDispatcher {
    val handler: Handler
}
