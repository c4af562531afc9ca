package app.screens2;

import events.ActionResult;

/**
 * A link event: a {@link LinkAction} and its payload.
 */
public final class LinkEvent extends ActionResult {
    public LinkEvent(final LinkAction type, final Object payload) {
        super(type, payload);
    }
}
