package n5;

import android.content.Context;

/**
 * Stands in for the Google Places SDK's internal place client (com.google.android.libraries.places:
 * places, served only from Google's Maven repository, not from Maven Central) that app.core.
 * PlacesProvider builds; only the constructor it calls.
 */
public final class a_2 {
    public final Context context;
    public final o6.i_2 options;
    public final int mode;

    public a_2(Context context, o6.i_2 options, int mode) {
        this.context = context;
        this.options = options;
        this.mode = mode;
    }
}
