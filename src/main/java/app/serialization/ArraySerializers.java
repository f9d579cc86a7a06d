/*
 * Companion holder whose serializer() returns the ValueSerializerToken singleton;
 * JsonValue.Companion is of this type.
 */
package app.serialization;

import serial.SerializationContext;

public final class ArraySerializers {
    public final SerializationContext serializer() {
        return ValueSerializerToken.INSTANCE;
    }

    public ArraySerializers() {
    }
}
