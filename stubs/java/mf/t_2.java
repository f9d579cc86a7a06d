// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package mf;

public class t_2 {
    public Object e_3;
}
