// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package qc;

public interface e {
    boolean a0();

    nc.c_2 m();

    pc.b o();
}
