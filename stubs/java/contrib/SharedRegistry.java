// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package contrib;

public class SharedRegistry {
    public static SharedRegistry instance;

    public SharedRegistry(int flags) {
    }
}
