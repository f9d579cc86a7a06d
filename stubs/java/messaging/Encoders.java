// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package messaging;

import java.io.OutputStream;

public class Encoders {
    public static Encoders ENCODER;

    public void encode(Object value, OutputStream stream) {
    }
}
