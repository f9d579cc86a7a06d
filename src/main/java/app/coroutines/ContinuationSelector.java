/*
 * Abstract match test and ud.d array selection, both taking a SlotOwner.
 */
package app.coroutines;

public abstract class ContinuationSelector {
    public abstract boolean matches(SlotOwner frame);

    public abstract ud.d[] selectContinuations(SlotOwner frame);
}
