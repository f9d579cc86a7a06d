// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package tracks;

import sessions.Releasable;

public class ReleasableHolder {
    public Releasable resource;
}
