package app.location2;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import app.utils.AppUtils;

/**
 * The location updates listener: each fix goes to the owner's consumer. The same instance is used
 * to register and to remove, so the two calls match.
 */
public final class ListenerRef implements LocationListener {
    public final FusedLocationManager owner;

    public ListenerRef(final FusedLocationManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationChanged(final Location location) {
        owner.callback.onLocation(AppUtils.toLocationModel(location));
    }
}
