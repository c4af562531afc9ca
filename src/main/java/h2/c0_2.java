package h2;

import android.util.Log;

public final class c0_2 {
    private c0_2() {
    }

    /** Logs the formatted text at debug level under tag. */
    public static void y(w3.c0_2 channel, String tag, String format, Object... args) {
        Log.d(tag, channel + ": " + String.format(format, args));
    }
}
