// Smallest declaration of app.serialization.ValueSerializerToken that app/serialization/ArraySerializers.java uses; it does no work.
package app.serialization;

import serial.SerializationContext;

/**
 * A SerializationContext with no state.
 */
public class ValueSerializerToken implements SerializationContext {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ValueSerializerToken INSTANCE = new ValueSerializerToken();
}
