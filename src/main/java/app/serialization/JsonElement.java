/*
 * Abstract root of the JSON element types; it is serialized with ElementSerializer and exposes
 * that serializer through Companion.
 */
package app.serialization;

import serial.Serializable;

@Serializable(with = ElementSerializer.class)
public abstract class JsonElement {

    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
