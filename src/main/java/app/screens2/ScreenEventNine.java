/*
 * Final ActionResult subclass; its constructor passes the enum type and payload straight up.
 */
package app.screens2;

import events.ActionResult;

public final class ScreenEventNine extends ActionResult {

    public ScreenEventNine(final Enum type, final Object payload) {
        super(type, payload);
    }
}
