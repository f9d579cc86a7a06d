// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package gf;

public class q_2 {
    public q_2 l;
    public q_2 d;

    public te.e v(rf.f_2 name, ze.o_2 javaClass) {
        return null;
    }
}
