package app.screens2;

import events.ActionResult;

/**
 * An event of the select-location screens: a {@link LocationSelectAction} and its payload.
 */
public final class LocationSelectEvent extends ActionResult {
    public LocationSelectEvent(final LocationSelectAction type, final Object payload) {
        super(type, payload);
    }
}
