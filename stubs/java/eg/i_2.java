// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package eg;

public class i_2 {
    public hg.l_2 a;
}
