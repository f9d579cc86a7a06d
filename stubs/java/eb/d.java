// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package eb;

public class d {
    public java.util.List<Throwable> d;

    public void b() {
    }
}
