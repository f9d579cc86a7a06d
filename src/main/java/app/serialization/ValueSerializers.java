/*
 * Companion holder whose serializer() returns the ValueSerializer singleton on every call.
 */
package app.serialization;

import serial.SerializationContext;

public final class ValueSerializers {
    public final SerializationContext serializer() {
        return ValueSerializer.INSTANCE;
    }

    public ValueSerializers() {
    }
}
