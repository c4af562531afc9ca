package app.events;

import app.event.Message2;

/** A wallet top-up screen event: a {@link TopUpAction} with its payload. */
public final class TopUpActionResult extends Message2 {
    public TopUpActionResult(TopUpAction type, Object payload) {
        super(type, payload);
    }
}
