package app.dialogevents;

import app.event.Message2;

/** A 3-D Secure page event: a {@link ThreeDsActionKind} and its payload. */
public final class ThreeDsEvent extends Message2 {
    public ThreeDsEvent(ThreeDsActionKind kind, Object payload) {
        super(kind, payload);
    }
}
