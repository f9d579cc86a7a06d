/*
 * Companion holder whose serializer() returns the PairSerializerToken singleton on every call.
 */
package app.serialization;

import serial.SerializationContext;

public final class PairSerializers {
    public final SerializationContext serializer() {
        return PairSerializerToken.INSTANCE;
    }

    public PairSerializers() {
    }
}
