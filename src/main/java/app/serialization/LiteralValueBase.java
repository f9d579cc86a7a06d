// Smallest declaration of app.serialization.LiteralValueBase that app/serialization/LiteralValue.java and StringValue.java uses; it does no work.
package app.serialization;

import modules.SerializersModule;

public class LiteralValueBase {
    /**
     * The constructor takes a configuration and a serializers module but keeps neither of them.
     */
    public LiteralValueBase(ValueConfiguration configuration, SerializersModule serializersModule) {
    }
}
