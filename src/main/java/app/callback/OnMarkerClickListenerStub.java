package app.callback;

import client.ClientListener;
import remote.MarkerClickListenerBase;

/**
 * Binds a client listener to the remote marker click interface named in the constructor.
 */
public final class OnMarkerClickListenerStub extends MarkerClickListenerBase
{
	public final ClientListener listener;

	public OnMarkerClickListenerStub(final ClientListener listener) {
		super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 4);
		this.listener = listener;
	}

}
