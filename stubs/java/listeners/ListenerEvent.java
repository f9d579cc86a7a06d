// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package listeners;

public interface ListenerEvent {
    void invoke(Object listener);
}
