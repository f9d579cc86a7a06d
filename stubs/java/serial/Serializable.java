// Stand-in: smallest declaration of an outside SDK name that app/serialization (JsonElement, JsonValue, JsonNull) uses; it does no work.
package serial;

public @interface Serializable {
    Class<?> with();
}
