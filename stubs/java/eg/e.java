// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package eg;

public interface e {
    d p0(rf.b id);
}
