// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package cb;

public class c0_2 {
    public void setText(CharSequence text) {
    }

    public void setValueUpdater(ab.e updater) {
    }
}
