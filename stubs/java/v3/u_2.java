// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package v3;

public interface u_2 {
    void cancelLoad();

    void load() throws java.io.IOException;
}
