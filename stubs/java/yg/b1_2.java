// Stand-in: smallest declaration of an outside SDK name that SlotBase uses; it does no work.
package yg;

public class b1_2 {
    public b1_2(int a, int b, Object c) {
    }
}
