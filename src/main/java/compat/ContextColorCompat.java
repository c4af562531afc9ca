/*
 * Static pass-throughs to AndroidX ContextCompat for colors, drawables and permission checks, so
 * callers need no API-level branches; the class keeps no state and its private constructor stops
 * instances.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colors, drawables and permission checks of a context, on every API level. */
public final class ContextColorCompat {
    private ContextColorCompat() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Gives PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as ContextCompat does.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
