// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package va;

public class i_2 {
    public i_2 a;
    public Object b;

    public void K(Object path, boolean temporary) {
    }
}
