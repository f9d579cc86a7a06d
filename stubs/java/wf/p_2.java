// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package wf;

public class p_2 {
    public p_2(f_2 value) {
    }
}
