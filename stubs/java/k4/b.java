// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package k4;

public class b {
    public String b;
    public int c;
    public int d;
}
