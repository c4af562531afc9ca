package app.context;

import android.app.Dialog;

import app.device.CompletionHolder;
import app.ui2.ControllerActivity;
import app.ui2.GooglePlayDismissListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.t_2;

/**
 * The launcher's answer to the Play services check: available lets the root controller launch and
 * releases the location updates waiting on CompletionHolder; otherwise Google's resolution dialog
 * is shown when there is one (its result comes back as request 1024), and the app's "Play services
 * required" dialog follows it.
 */
public final class LauncherCallback {
    public static final int RESOLUTION_REQUEST = 1024;

    public final t_2 delegate;

    public LauncherCallback(t_2 delegate) {
        this.delegate = delegate;
    }

    public final void onResult(GoogleApiAvailability availability, int status) {
        ControllerActivity activity = (ControllerActivity) delegate.e;
        if (activity.isFinishing()) {
            return;
        }
        if (status == ConnectionResult.SUCCESS) {
            // A dialog left from an earlier failed check goes.
            activity.prepareForExit();
            // Location updates (FusedLocationManager) wait until Play services are known usable.
            CompletionHolder.INSTANCE.getSubject().onComplete();
            delegate.c = true;
            delegate.c();
            return;
        }
        delegate.c = false;
        GooglePlayDismissListener onDismiss = new GooglePlayDismissListener(delegate);
        Dialog dialog = availability.isUserResolvableError(status)
                ? availability.getErrorDialog(activity, status, RESOLUTION_REQUEST) : null;
        if (dialog != null) {
            dialog.setOnDismissListener(onDismiss);
            dialog.show();
        } else {
            onDismiss.onDismiss(null);
        }
    }
}
