// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package androidx.transition

class a_2(kind: Int, store: Any?, map: Any?, builder: Any?)
