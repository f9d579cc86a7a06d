// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package wf;

public class i_2 {
    public i_2(rf.b enumClassId, rf.f_2 entryName) {
    }
}
