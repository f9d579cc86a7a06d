// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ff;

public class e {
    public e(t3.a0_2 extractor, int pid) {
    }
}
