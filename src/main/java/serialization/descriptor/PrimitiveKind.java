/*
 * Nine shared primitive kind markers: BYTE, CHAR, BOOLEAN, FLOAT, DOUBLE, INT, STRING, UNIT and
 * NOTHING. Each is created once when the class loads, and all are given the same constructor
 * argument.
 */
package serialization.descriptor;

public final class PrimitiveKind extends PrimitiveKindBase {
    public static final PrimitiveKind BYTE = new PrimitiveKind(10);
    public static final PrimitiveKind CHAR = new PrimitiveKind(10);
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(10);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(10);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(10);
    public static final PrimitiveKind INT = new PrimitiveKind(10);
    public static final PrimitiveKind STRING = new PrimitiveKind(10);
    public static final PrimitiveKind UNIT = new PrimitiveKind(10);
    public static final PrimitiveKind NOTHING = new PrimitiveKind(10);

    public PrimitiveKind(int i) {
        super(i);
    }
}
