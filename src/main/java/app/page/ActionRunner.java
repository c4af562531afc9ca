/*
 * Runs one of four flag updates on the owner's ScreenState, chosen by kind: 0 calls showText(null)
 * on doneFlag, 1 on savingFlag, 2 on loadingFlag, and any other kind on retryFlag.
 */
package app.page;

import controllers.DialogHostController;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final AvatarPageBase owner;

    public ActionRunner(AvatarPageBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The owner is read as a DialogHostController so its component can be cast to ScreenState;
        // any other component type throws ClassCastException.
        DialogHostController host = this.owner;
        switch (this.kind) {
            case 0:
                ((ScreenState) host.component).doneFlag.showText(null);
                return;
            case 1:
                ((ScreenState) host.component).savingFlag.showText(null);
                return;
            case 2:
                ((ScreenState) host.component).loadingFlag.showText(null);
                return;
            default:
                ((ScreenState) host.component).retryFlag.showText(null);
        }
    }
}
