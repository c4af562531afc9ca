package app.callback;

import client.ClientListener;
import remote.MapClickStubBase;

/**
 * Binds a client listener to the remote map click interface named in the constructor.
 */
public final class OnMapClickListenerStub extends MapClickStubBase
{
	public final ClientListener listener;

	public OnMapClickListenerStub(final ClientListener listener) {
		super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
		this.listener = listener;
	}

}
