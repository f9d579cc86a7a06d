// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package resolving

import naming.ClassRef
import results.TaggedValue
import runtimeclasses.RuntimeKotlinClass

/**
 * Only interfaces with no bodies; any finder, source factory or deserializer must come from an
 * implementer.
 */
interface ResolveComponents {
    val classFinder: ClassFinder
    val kotlinClassFinder: KotlinClassFinder
    val syntheticParts: Any?
    val storage: Any?
    val sourceFactory: SourceFactory
    val deserializer: Deserializer

    interface ClassFinder {
        val classLoader: ClassLoader
    }

    interface KotlinClassFinder {
        val classLoader: ClassLoader

        fun findKotlinClass(classRef: ClassRef, version: Any?): TaggedValue?
    }

    interface SourceFactory {
        fun sourceOf(element: Any?): Any?
    }

    interface Deserializer {
        fun readClassData(klass: RuntimeKotlinClass): Any?

        fun components(): Components
    }

    interface Components {
        val classDeserializer: ClassDeserializer
    }

    interface ClassDeserializer {
        fun deserialize(classRef: ClassRef, classData: Any): Any?
    }
}
