// Smallest declaration of app.io.Timeout that app/io/Sink.java and Source.java uses; it does no work.
package app.io;

/**
 * An empty class with no state or behaviour of its own.
 */
public class Timeout {
}
