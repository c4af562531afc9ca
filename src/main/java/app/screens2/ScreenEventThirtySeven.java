package app.screens2;

import events.ActionResult;

/**
 * Wraps a type enum and an untyped payload; adds no behaviour beyond ActionResult.
 */
public final class ScreenEventThirtySeven extends ActionResult {
    public ScreenEventThirtySeven(final Enum type, final Object payload) {
        super(type, payload);
    }
}
