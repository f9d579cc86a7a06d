// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package eg;

public interface e {
    d p0(rf.b classId);
}
