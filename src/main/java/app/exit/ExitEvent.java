package app.exit;

import events.ActionResult;

/**
 * Passes the reason and data straight to the action result.
 */
public final class ExitEvent extends ActionResult {
    /** The type under the name TransactionDetailsPresenter reads. */
    public final Enum reason;

    public ExitEvent(Enum reason, Object data) {
        super(reason, data);
        this.reason = reason;
    }
}
