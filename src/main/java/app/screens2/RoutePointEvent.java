package app.screens2;

import events.ActionResult;

/**
 * An event of the booking screens: a {@link RoutePointAction} and its payload.
 */
public final class RoutePointEvent extends ActionResult {
    public RoutePointEvent(final RoutePointAction type, final Object payload) {
        super(type, payload);
    }
}
