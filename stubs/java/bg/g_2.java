// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package bg;

public class g_2 {
    public g_2(Object owner, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
