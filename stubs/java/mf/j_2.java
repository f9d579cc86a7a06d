// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package mf;

public class j_2 {
    public Object f;
    public Object u;
}
