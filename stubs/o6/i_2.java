package o6;

/**
 * Stands in for the Google Places SDK's internal client options (com.google.android.libraries.
 * places:places, not served from Maven Central) that app.core.PlacesProvider hands its clients;
 * only the constructor it calls.
 */
public final class i_2 {
    public i_2() {
    }
}
