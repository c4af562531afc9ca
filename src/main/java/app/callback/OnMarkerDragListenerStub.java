package app.callback;

import marker.MarkerDragCallback;
import remote.MarkerDragStubBase;

/**
 * Binds a marker drag callback to the remote marker drag interface named in the constructor.
 */
public final class OnMarkerDragListenerStub extends MarkerDragStubBase
{
	public final MarkerDragCallback listener;

	public OnMarkerDragListenerStub(final MarkerDragCallback listener) {
		super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 4);
		this.listener = listener;
	}
}
