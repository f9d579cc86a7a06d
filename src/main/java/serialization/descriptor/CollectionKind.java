/*
 * Four shared kind markers, MAP, ENTRY, OBJECT and ARRAY. Each is a separate instance, and all are
 * created with the same constructor argument.
 */
package serialization.descriptor;

public final class CollectionKind extends CollectionKindBase {
    public static final CollectionKind MAP = new CollectionKind(10);
    public static final CollectionKind ENTRY = new CollectionKind(10);
    public static final CollectionKind OBJECT = new CollectionKind(10);
    public static final CollectionKind ARRAY = new CollectionKind(10);

    public CollectionKind(int i) {
        super(i);
    }
}
