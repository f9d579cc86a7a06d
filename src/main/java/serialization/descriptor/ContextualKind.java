/*
 * Shared kind markers LIST and SET, separate instances built with the same constructor argument.
 */
package serialization.descriptor;

public final class ContextualKind extends com.bumptech.glide.d {
    public static final ContextualKind LIST = new ContextualKind(10);
    public static final ContextualKind SET = new ContextualKind(10);

    public ContextualKind(int i) {
        super(i);
    }
}
