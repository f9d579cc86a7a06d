/*
 * Mutable set of parser options held in public fields. The booleans start false, and the strings,
 * extra items and module start null until a caller sets them.
 */
package app.serialization;

import modules.SerializersModule;

public final class ParserSettings {
    public boolean ignoreUnknown;
    public boolean isLenient;
    public boolean prettyPrint;
    public boolean coerceInputValues;
    public String discriminatorPrefix;
    public String classDiscriminator;
    public ExtraItems extraItems;
    public boolean useAlternativeNames;
    public SerializersModule serializersModule;
}
