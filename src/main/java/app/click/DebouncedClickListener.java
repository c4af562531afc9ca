/*
 * Runs a click action at most once per main-looper pass, and ignores clicks whose view belongs to
 * an Activity that is finishing. onClick sets clicked, runs the action and posts this listener to
 * the shared main-thread handler. The handler later calls run, which clears the flag, so further
 * clicks that arrive before then are dropped.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

public final class DebouncedClickListener implements View.OnClickListener, Runnable {

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final Consumer action;
    public boolean clicked = false;

    public DebouncedClickListener(Consumer action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        boolean done = false;
        // A view whose context is not an Activity is never treated as finishing.
        if (context != null && context instanceof Activity) {
            done = ((Activity) context).isFinishing();
        }
        if (!clicked && !done) {
            clicked = true;
            action.accept(v);
            // Clicks are accepted again once the main looper has run this listener
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        clicked = false;
    }
}
