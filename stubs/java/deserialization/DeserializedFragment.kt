// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package deserialization

import metadata.ClassDataSource

class DeserializedFragment {
    val classDataSource: ClassDataSource
        get() = throw UnsupportedOperationException("stand-in")
}
