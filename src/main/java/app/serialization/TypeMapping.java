/*
 * Combines ValueReader and Serializer and adds accessors for a LiteralValueBase and a JsonElement.
 */
package app.serialization;

import encoding.Serializer;
import encoding.ValueReader;

public interface TypeMapping extends ValueReader, Serializer {
    public LiteralValueBase valueInfo();
    public JsonElement typeInfo();
}
