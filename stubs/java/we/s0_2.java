// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package we;

public interface s0_2 {
    Object getType();
}
