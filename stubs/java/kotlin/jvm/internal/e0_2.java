// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable and app.dispatch.DispatchRunnable use; it does no work.
package kotlin.jvm.internal;

public final class e0_2 {
}
