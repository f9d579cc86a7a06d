/*
 * Shares one java.util.logging Logger for this package; SocketAsyncTimeout reports socket close
 * failures to it.
 */
package app.io;

import java.util.logging.Logger;

public abstract class IoLogs {

    public static final Logger logger = Logger.getLogger("okio.Okio");
}
