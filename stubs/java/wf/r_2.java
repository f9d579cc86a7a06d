// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package wf;

public class r_2 {
    public r_2(p_2 value) {
    }
}
