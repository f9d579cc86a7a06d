// Stand-in: smallest declaration of an outside SDK name that app/serialization (JsonElementCompanion, ArraySerializers, ...) uses; it does no work.
package serial;

public interface SerializationContext {
}
