// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package l7;

public class c1_2 {
    public c1_2(Object owner, Object messages, Object continuation) {
    }
}
