// Stand-in: smallest declaration of an outside SDK name that JsonNull uses; it does no work.
package lazy;

public interface LazyValue {
    Object getValue();
}
