// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package gc;

public class h_2 {
    public Object b;
}
