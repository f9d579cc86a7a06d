// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package j4;

public class d {
    public d c;

    public void u(boolean error) {
    }

    public void a() {
    }
}
