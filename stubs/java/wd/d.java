// Stand-in: smallest declaration of an outside SDK name that DelegatingContinuation uses; it does no work.
package wd;

public interface d {
    d getCallerFrame();
}
