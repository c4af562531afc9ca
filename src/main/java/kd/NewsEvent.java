package kd;

import app.event.Message2;

/** A news screen event: a {@link NewsAction} with its payload. */
public final class NewsEvent extends Message2 {
    public NewsEvent(NewsAction action, Object payload) {
        super(action, payload);
    }
}
