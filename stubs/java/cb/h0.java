// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package cb;

public class h0 {
    public void setChecked(boolean checked) {
    }

    public void setOnCheckedChangeListener(ab.e listener) {
    }
}
