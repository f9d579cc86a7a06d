// Smallest declaration of app.serialization.ValueConfiguration that app/serialization/LiteralValue.java and StringValue.java uses; it does no work.
package app.serialization;

/**
 * An empty class with no fields or methods of its own.
 */
public class ValueConfiguration {
}
