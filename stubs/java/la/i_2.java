// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package la;

public class i_2 {
    public android.util.LruCache<String, Object> a;

    public i_2(int kind) {
    }
}
