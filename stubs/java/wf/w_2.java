// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package wf;

public class w_2 {
    public w_2(Object values, Object type) {
    }
}
