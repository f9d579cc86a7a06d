// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package eg;

public class d {
    public d(ja.b resolver, mf.j_2 proto, nf.a_2 version, Object source) {
    }
}
