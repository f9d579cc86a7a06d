/*
 * Interface that adds encodeValue for a JsonElement and a valueInfo accessor returning a
 * LiteralValueBase.
 */
package app.serialization;

import encoding.EncodableAdapter;
import encoding.ParamsHolder;

public interface Encoder extends ParamsHolder, EncodableAdapter {
    public void encodeValue(JsonElement arg);
    public LiteralValueBase valueInfo();
}
