package app.callback;

import client.ClientListener;
import remote.MyLocationButtonStubBase;

/**
 * Binds a client listener to the remote my location button interface named in the constructor.
 */
public final class OnMyLocationButtonClickListenerStub extends MyLocationButtonStubBase
{
	public final ClientListener listener;

	public OnMyLocationButtonClickListenerStub(final ClientListener listener) {
		super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 4);
		this.listener = listener;
	}

}
