// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package r7;

public interface n_2 {
    Object construct();
}
