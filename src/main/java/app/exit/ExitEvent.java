package app.exit;

import events.ActionResult;

/**
 * Passes the reason and data straight to the action result.
 */
public final class ExitEvent extends ActionResult {
    public ExitEvent(Enum reason, Object data) {
        super(reason, data);
    }
}
