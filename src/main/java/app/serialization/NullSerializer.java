// Smallest declaration of app.serialization.NullSerializer that app/serialization/JsonNull.java uses; it does no work.
package app.serialization;

/**
 * An empty class with no fields or methods of its own.
 */
public class NullSerializer {
}
