package network;

/**
 * The second module the singleton component is built with; no binding of this graph reads it.
 */
public final class NetworkModule {
}
