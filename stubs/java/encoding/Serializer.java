// Stand-in: smallest declaration of an outside SDK name that app/serialization/TypeMapping uses; it does no work.
package encoding;

public interface Serializer {
}
