package v9;

import app.core2.TraceSession;

/** The trace TraceFactory gives while tracing is off: every call does nothing. */
public final class NoopTrace implements TraceSession {
    @Override
    public void setAttribute(String name, String value) {
    }

    @Override
    public void removeAttribute(String name) {
    }

    @Override
    public void stop() {
    }
}
