// Stand-in: smallest declaration of an outside SDK name that ForwardingCollector and NoOpCollector uses; it does no work.
package qd;

public class w_2 {
    public static w_2 a;
}
