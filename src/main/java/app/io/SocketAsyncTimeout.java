/*
 * Ties an AsyncTimeout to one Socket: when the timeout fires, timedOut closes the socket, and
 * newTimeoutException reports the timeout as a SocketTimeoutException carrying any given cause.
 */
package app.io;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause, and initCause is called at most once.
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public final void timedOut() {
        try {
            // Closing the socket makes any thread blocked reading or writing on it fail with an
            // exception.
            socket.close();
        } catch (Exception e) {
            // A failure to close is only logged at WARNING, so timedOut never throws an ordinary
            // Exception.
            IoLogs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            // An AssertionError is logged and swallowed only when k6.b.B accepts it; any other is
            // rethrown.
            if (k6.b.B(error)) {
                IoLogs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
                return;
            }
            throw error;
        }
    }
}
