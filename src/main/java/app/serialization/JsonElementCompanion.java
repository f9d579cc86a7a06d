/*
 * Companion object whose serializer() returns the ElementSerializer singleton used for
 * JsonElement.
 */
package app.serialization;

import serial.SerializationContext;

public final class JsonElementCompanion {
    public final SerializationContext serializer() {
        return ElementSerializer.INSTANCE;
    }

    public JsonElementCompanion() {
    }
}
