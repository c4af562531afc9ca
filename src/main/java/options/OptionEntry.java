package options;

import android.content.Context;

/**
 * An option offered on a booking screen; its text is resolved against the screen's context
 * (app.debug.ActionMapper 14 makes the option's row from both).
 */
public interface OptionEntry {
    String resolve(Context context);
}
