// Smallest declaration of app.serialization.PairSerializerToken that app/serialization/PairSerializers.java uses; it does no work.
package app.serialization;

import serial.SerializationContext;

/**
 * A SerializationContext with no state.
 */
public class PairSerializerToken implements SerializationContext {
    /**
     * One shared instance, created when the class loads.
     */
    public static final PairSerializerToken INSTANCE = new PairSerializerToken();
}
