// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package jg;

public interface c_2 {
    boolean a(lg.f_2 c1, lg.f_2 c2);
}
