/*
 * Abstract JSON primitive: subclasses supply content(), which toString returns, and Companion
 * hands out the ValueSerializerToken serializer.
 */
package app.serialization;

import serial.Serializable;

@Serializable(with = ValueSerializerToken.class)
public abstract class JsonValue extends JsonElement {

    public static final ArraySerializers Companion = new ArraySerializers();

    /**
     * Returns the content of this value.
     */
    @Override
    public String toString() {
        return this.content();
    }

    public abstract String content();
}
