// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package adflow;

public class LoadAttempt {
    public Object cache;
    public Object request;
    public Object ad;
}
