package account;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callbacks chosen by kind: 1 ends the region loader's server refresh
 * (logging.RegionLoader), which has nothing left to do then; its errors go to
 * logging.ActionConsumer.
 */
public final class CompletionAction implements Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                return;
            case 4:
                // The order work of a push message (app.navigation.PushMessageHandler) has nothing
                // left to do when it ends.
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
    }
}
