// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package media;

public interface MediaLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
