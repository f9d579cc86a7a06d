// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package te;

public interface e {
    e L();

    Object e(rf.f_2 name, bf.b location);
}
