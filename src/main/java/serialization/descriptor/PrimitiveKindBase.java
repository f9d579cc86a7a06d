/*
 * Abstract base for primitive kinds that forwards its int to its superclass constructor.
 */
package serialization.descriptor;

public abstract class PrimitiveKindBase extends com.bumptech.glide.d {
    public PrimitiveKindBase(int i) {
        super(i);
    }
}
