// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package l7;

public class d1 {
    public d1(Object owner) {
    }
}
