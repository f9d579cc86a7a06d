// Smallest declaration of app.serialization.ExtraItems that app/serialization/ParserSettings.java uses; it does no work.
package app.serialization;

/**
 * An empty class with no fields or methods of its own.
 */
public class ExtraItems {
}
