// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package oh;

public class b0_2 {
    public void g(String url) {
    }

    public b0_2 b() {
        return null;
    }
}
