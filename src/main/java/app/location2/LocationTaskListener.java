/*
 * One callback class for the four Play Services task outcomes that FusedLocationManager listens
 * to, chosen by kind: 0 last-location success, 1 last-location failure, 2 update-request success,
 * 3 update-request failure. Successes deliver a fix or refetch the last one. Update-request
 * failures retry through the owner's shared retryCount.
 */
package app.location2;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.version2.LogLevel;
import app.log.TaggedLogger;
import app.utils.AppUtils;

public final class LocationTaskListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final FusedLocationManager owner;

    public LocationTaskListener(final FusedLocationManager fusedLocationManager, final int kind) {
        this.kind = kind;
        this.owner = fusedLocationManager;
    }

    @Override
    public final void onFailure(final Exception ex) {
        final FusedLocationManager owner = this.owner;
        switch (this.kind) {
            case 1: {
                // A failed last-location fetch is only logged; there is no retry.
                owner.logger.warn("FusedLocationProviderClient getLastLocation exception. Cause = " + ex.getCause());
                return;
            }
            default: {
                // the update request is retried while fewer than five attempts have failed
                final byte attempt = owner.retryCount++;
                final TaggedLogger logger = owner.logger;
                // The post-increment compares the count from before this failure: failures one to
                // five see 0 to 4 and retry, and the sixth sees 5 and is logged as an error with
                // no further retry.
                if (attempt < 5) {
                    logger.infoThrowable("FusedLocationProviderClient requestLocationUpdates exception.", ex);
                    owner.retryRequest();
                } else {
                    logger.errorThrowable("FusedLocationProviderClient requestLocationUpdates exception.", ex);
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        final FusedLocationManager owner = this.owner;
        switch (this.kind) {
            case 0: {
                final Location location = (Location) o;
                // getLastLocation may yield null when no fix is cached; such results are dropped.
                if (location != null) {
                    owner.callback.onLocation(AppUtils.toLocationModel(location));
                }
                return;
            }
            default: {
                final Void result = (Void) o;
                // Once updates are registered, the cached last fix is sent at once, so the
                // consumer need not wait for the first update.
                owner.requestLocationUpdates();
                return;
            }
        }
    }
}
