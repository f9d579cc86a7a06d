// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package kf;

public class o_2 {
    public String a;

    public o_2(String a) {
    }
}
