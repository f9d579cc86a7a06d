// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package x9;

public class y_2 implements ka.d {
    @Override
    public void cancel() {
    }
}
