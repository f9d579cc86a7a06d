/*
 * ProxySelector that sends connections direct: select returns a list built from Proxy.NO_PROXY,
 * and connectFailed ignores failures, so no fallback proxy is tried.
 */
package app.network.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import tts.TtsState;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI is rejected with IllegalArgumentException before any list is built.
        if (uri == null)
            throw new IllegalArgumentException("uri must not be null");

        return TtsState.listOf(Proxy.NO_PROXY);
    }
}
