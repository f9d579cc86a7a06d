/*
 * LiteralValueBase subclass that only forwards its configuration and serializers module to the
 * base constructor.
 */
package app.serialization;

import modules.SerializersModule;

public final class LiteralValue extends LiteralValueBase {
    public LiteralValue(ValueConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
