/*
 * Abstract base for class kinds that passes its int on to its superclass.
 */
package serialization.descriptor;

public abstract class SerialKindBase extends com.bumptech.glide.d {
    public SerialKindBase(int i) {
        super(i);
    }
}
