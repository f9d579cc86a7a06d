/*
 * Kind markers SHORT and LONG, two separate shared instances built through SerialKindBase.
 */
package serialization.descriptor;

public final class ClassKind extends SerialKindBase {
    public static final ClassKind SHORT = new ClassKind(10);
    public static final ClassKind LONG = new ClassKind(10);

    public ClassKind(int i) {
        super(i);
    }
}
