// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ja;

public class b {
    public Object c;
    public Object d_3;
}
