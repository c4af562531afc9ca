/*
 * Holds a LocationSource under the location-source delegate descriptor; it adds no transaction
 * handling, so Binder's defaults answer incoming calls.
 */
package app.callback;

import android.os.Binder;
import com.google.android.gms.maps.LocationSource;

public final class LocationSourceDelegateStub extends Binder
{
	public final LocationSource listener;

	public LocationSourceDelegateStub(final LocationSource listener) {
		super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
		this.listener = listener;
	}

}
