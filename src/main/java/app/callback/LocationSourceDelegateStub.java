package app.callback;

import client.ClientListener;
import remote.LocationSourceStubBase;

/**
 * Binds a client listener to the remote location source interface named in the constructor.
 */
public final class LocationSourceDelegateStub extends LocationSourceStubBase
{
	public final ClientListener listener;

	public LocationSourceDelegateStub(final ClientListener listener) {
		super("com.google.android.gms.maps.internal.ILocationSourceDelegate", 4);
		this.listener = listener;
	}

}
