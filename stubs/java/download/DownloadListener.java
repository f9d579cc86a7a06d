// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package download;

public interface DownloadListener {
    void fzd();

    void yN();
}
