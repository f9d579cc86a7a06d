// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package zc;

public class b implements ka.d {
    public b(Object owner, Object url, Object callback) {
    }

    @Override
    public void cancel() {
    }
}
