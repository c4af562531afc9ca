package androidx.activity;

import java.util.HashMap;

import notifications.NotificationClearer;

/**
 * Merged Runnables of the program, chosen by kind; the target is the captured object.
 * 29: notifications.NotificationClearer forgets notifications cleared more than an hour ago (the
 * window of its saved map) and runs again a minute later while attached.
 */
public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 29) {
            throw new IllegalStateException("i_2 kind " + kind + " on " + target.getClass().getName());
        }
        NotificationClearer clearer = (NotificationClearer) target;
        HashMap<String, Long> cleared = clearer.clearedMap;
        if (cleared == null || clearer.handler == null) {
            return;
        }
        long cutoff = System.currentTimeMillis() - 3600000L;
        cleared.values().removeIf(time -> time <= cutoff);
        clearer.handler.postDelayed(this, 60000L);
    }
}
