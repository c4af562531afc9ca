package app.callback;

import client.ClientListener;
import remote.CameraChangeStubBase;

/**
 * Binds a client listener to the remote camera change interface named in the constructor.
 */
public final class OnCameraChangeListenerStub extends CameraChangeStubBase
{
	public final ClientListener listener;

	public OnCameraChangeListenerStub(final ClientListener listener) {
		super("com.google.android.gms.maps.internal.IOnCameraChangeListener", 4);
		this.listener = listener;
	}

}
