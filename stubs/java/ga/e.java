// Stand-in: smallest declaration of an outside SDK name that ComponentHub and MiscUtils uses; it does no work.
package ga;

public interface e {
    void b(Object value);

    void g(ab.e updater);
}
