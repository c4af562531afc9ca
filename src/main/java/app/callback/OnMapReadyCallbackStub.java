package app.callback;

import remote.MapReadyStubBase;

/**
 * Wraps a map ready callback and its type for the remote interface named in the constructor.
 */
public final class OnMapReadyCallbackStub extends MapReadyStubBase
{
	public final int type;

	public final MessageListener callback;

	public OnMapReadyCallbackStub(final MessageListener callback, final int type) {
		super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
		this.type = type;
		this.callback = callback;
	}
}
