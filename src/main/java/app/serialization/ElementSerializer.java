// Smallest declaration of app.serialization.ElementSerializer that app/serialization/JsonElementCompanion.java uses; it does no work.
package app.serialization;

import serial.SerializationContext;

/**
 * A SerializationContext with no state.
 */
public class ElementSerializer implements SerializationContext {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ElementSerializer INSTANCE = new ElementSerializer();
}
