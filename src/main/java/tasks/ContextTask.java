package tasks;

import android.content.Context;

/**
 * A job the launcher runs on its own thread with the application context, chosen by kind.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // The first commit does not show what kind 3 does at launch; it does nothing
                // here, so the launch thread ends at once.
                break;
            default:
                throw new IllegalArgumentException("ContextTask kind " + kind);
        }
    }
}
