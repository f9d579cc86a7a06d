/*
 * Exposes one shared instance through INSTANCE; the class has no state or behaviour of its own.
 */
package format.core;

public final class Defaults {


   public static final Defaults INSTANCE = new Defaults();


}
