// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package of;

public interface f_2 {
    String getString(int index);

    String g0(int index);

    boolean K(int index);
}
