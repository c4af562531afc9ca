package app.core2;

/** A started performance trace as TraceFactory hands it out. */
public interface TraceSession {
    void setAttribute(String name, String value);

    void removeAttribute(String name);

    void stop();
}
