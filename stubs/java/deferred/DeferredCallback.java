// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package deferred;

public interface DeferredCallback {
    void dispatchEvent(DeferredProvider provider);
}
