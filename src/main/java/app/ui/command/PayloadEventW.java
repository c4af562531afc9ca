package app.ui.command;

import app.event.Message2;

/**
 * A Pix code screen's message (ShareActionEvent and its payload), as app.otp.CodePresenter's Pix
 * mode reads it; the first commit has no file for it.
 */
public class PayloadEventW extends Message2 {

    public PayloadEventW(Enum what, Object payload) {
        super(what, payload);
    }
}
