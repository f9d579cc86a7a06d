// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package json

import java.lang.reflect.Type
import jsonsetup.RegistryBuilder

class AdapterFactory(kind: Int)

class JsonMapper(builder: RegistryBuilder) {
    fun adapter(type: Type?, annotations: Set<Annotation>?, name: Any?): Adapter =
        throw UnsupportedOperationException("stand-in")

    interface Adapter {
        fun toJson(writer: Utf8Writer, value: Any?)
    }
}

object TypeUtil {
    fun parameterized(raw: Type, arg: Type): Type? = null
}

class Utf8Writer(sink: Any?)
