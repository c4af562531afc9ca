package w3;

import android.content.Context;

/** Holds the application context for code that has no Context of its own. */
public final class n_2 {
    private static volatile Context context;

    private n_2() {
    }

    public static void init(Context any) {
        context = any.getApplicationContext();
    }

    public static Context a() {
        Context c = context;
        if (c == null) {
            throw new IllegalStateException("n_2.init(context) has not been called");
        }
        return c;
    }
}
