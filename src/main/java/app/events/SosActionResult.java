package app.events;

import app.event.Message2;

/** An SOS screen event: a {@link SosAction} with its payload. */
public final class SosActionResult extends Message2 {
    public SosActionResult(SosAction type, Object payload) {
        super(type, payload);
    }
}
