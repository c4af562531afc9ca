package connection;

/** Role of the session manager as the connection side holds it; no member is called through it. */
public interface SessionHandle {
}
