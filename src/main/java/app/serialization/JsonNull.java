/*
 * Singleton JSON null value whose content is the text "null". Its serializer is created on the
 * first serializer() call rather than during class initialization.
 */
package app.serialization;

import lazy.LazyMode;
import lazy.LazyValue;

import serial.Serializable;
import serial.SerializationContext;

import utils.LazyFactory;

@Serializable(with = NullSerializer.class)
public final class JsonNull extends JsonValue {
    public static final JsonNull INSTANCE;
    public static final Object serializerLazy;

    static {
        JsonNull instance = new JsonNull();
        INSTANCE = instance;
        LazySynchronizedValueListener factory = LazySynchronizedValueListener.createSerializer;
        // Only the lazy holder is stored; serializer() casts it to LazyValue and unwraps the value
        // each time.
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
    }

    public final SerializationContext serializer() {
        return (SerializationContext)((LazyValue)serializerLazy).getValue();
    }

    @Override
    public final String content() {
        // JsonValue.toString returns this content, so JsonNull.INSTANCE prints as null.
        return "null";
    }
}
