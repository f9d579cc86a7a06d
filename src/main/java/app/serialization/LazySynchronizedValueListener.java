// Smallest declaration of app.serialization.LazySynchronizedValueListener that app/serialization/JsonNull.java uses; it does no work.
package app.serialization;

public class LazySynchronizedValueListener {
    /**
     * A mutable static field that stays null until some code assigns it.
     */
    public static LazySynchronizedValueListener createSerializer;
}
