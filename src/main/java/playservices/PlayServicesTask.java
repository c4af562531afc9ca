package playservices;

import android.app.Activity;

import app.context.LauncherCallback;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks whether Google Play services are usable on the device and hands the status to the
 * launcher's callback. Runs on the main thread.
 */
public final class PlayServicesTask {
    public final Activity activity;
    public final LauncherCallback callback;

    public PlayServicesTask(Activity activity, LauncherCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void execute() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        callback.onResult(availability, availability.isGooglePlayServicesAvailable(activity));
    }
}
