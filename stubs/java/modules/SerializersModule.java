// Stand-in: smallest declaration of an outside SDK name that app/serialization (LiteralValue, StringValue, ParserSettings) uses; it does no work.
package modules;

public class SerializersModule {
}
