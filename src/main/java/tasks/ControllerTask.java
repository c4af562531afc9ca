package tasks;

import app.account.NavigationRequest;

/**
 * Merged runnables posted by controllers, one per kind; 29 finishes the controller (the add-card
 * screen closing one second after a card was added).
 */
public final class ControllerTask implements Runnable {
    public final NavigationRequest target;
    public final int kind;

    public ControllerTask(NavigationRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 29:
                target.finish();
                return;
            default:
                throw new UnsupportedOperationException("ControllerTask kind " + kind + " no caller");
        }
    }
}
