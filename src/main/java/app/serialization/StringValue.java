/*
 * LiteralValueBase subclass that, like LiteralValue, only forwards its configuration and
 * serializers module to the base constructor.
 */
package app.serialization;

import modules.SerializersModule;

public final class StringValue extends LiteralValueBase {
    public StringValue(ValueConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
