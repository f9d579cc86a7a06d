// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package mediautil;

public interface ResourceCallback {
}
