package util;

import android.content.Context;
import android.content.Intent;
import app.util3.ResourceLoader;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Starts the intent, or shows the text of messageRes as a toast when nothing can handle it. */
    public static void startActivityOrToast(Context context, Intent intent, int messageRes) {
        ResourceLoader.startActivitySafely(context, intent, context.getString(messageRes));
    }
}
