// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t3;

public class y_2 {
    public y_2(ff.e reader) {
    }
}
