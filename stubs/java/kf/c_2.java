// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package kf;

public abstract class c_2 implements l_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
