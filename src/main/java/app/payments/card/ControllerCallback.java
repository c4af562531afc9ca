package app.payments.card;

import app.cardflow.AddCardAction;

/**
 * The add-card controller's camera permission callbacks: 0 the permission is granted, so the
 * card scan starts; 1 it can only be given in the app settings, so the view says it is required.
 */
public final class ControllerCallback implements Runnable {
    public final AddCreditCardController controller;
    public final int kind;

    public ControllerCallback(AddCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            controller.emitEvent(AddCardAction.SCAN_CARD);
        } else {
            controller.emitEvent(AddCardAction.SHOW_PERMISSION_REQUIRED);
        }
    }
}
