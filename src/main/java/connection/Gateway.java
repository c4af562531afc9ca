package connection;

/**
 * The order view model (the processor's message gateway to the server) as the session manager and
 * the session's owner store hold it.
 */
public interface Gateway {
}
