// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package cb;

public class g0_2 {
    public String getStateId() {
        return null;
    }

    public void setVariableUpdater(ab.e updater) {
    }
}
