package app.screen;

import android.widget.TextView;

/** A screen's view that shows a countdown's time (app.doh.ActionConsumer 27 writes it). */
public interface BaseScreenHost {
    TextView getTimerText();
}
