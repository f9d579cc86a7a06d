/*
 * Abstract base for collection kinds that hands its int straight to its superclass.
 */
package serialization.descriptor;

public abstract class CollectionKindBase extends com.bumptech.glide.d {
    public CollectionKindBase(int i) {
        super(i);
    }
}
