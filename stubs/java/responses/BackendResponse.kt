// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package responses

import java.net.URL

class BackendResponse(status: Int, redirect: URL?, waitMillis: Long)
