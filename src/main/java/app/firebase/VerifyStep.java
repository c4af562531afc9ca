package app.firebase;

/**
 * One state of the verification screen's secondary button (see app.verify.VerifyController):
 * the controller runs a step when it becomes current and cancels its timer when it is replaced.
 */
public abstract class VerifyStep {
    /** Every step in the tree passes null. */
    public final Object parent;

    public VerifyStep(Object parent) {
        this.parent = parent;
    }

    public abstract void run();

    public void cancelTimer() {
    }

    public void cancel() {
    }
}
