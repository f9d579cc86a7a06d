// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package wf;

public class a_2 {
    public Object a_5;

    public a_2(ue.b value) {
    }
}
