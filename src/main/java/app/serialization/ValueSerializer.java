// Smallest declaration of app.serialization.ValueSerializer that app/serialization/ValueSerializers.java uses; it does no work.
package app.serialization;

import serial.SerializationContext;

/**
 * A SerializationContext with no state.
 */
public class ValueSerializer implements SerializationContext {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ValueSerializer INSTANCE = new ValueSerializer();
}
