package app.callback;

import client.ClientListener;
import remote.CancelableCallbackStubBase;

/**
 * Binds a client listener to the remote cancelable callback interface named in the constructor.
 */
public final class CancelableCallbackStub extends CancelableCallbackStubBase
{
	public final ClientListener listener;

	public CancelableCallbackStub(final ClientListener listener) {
		super("com.google.android.gms.maps.internal.ICancelableCallback", 4);
		this.listener = listener;
	}

}
