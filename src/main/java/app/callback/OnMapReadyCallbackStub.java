/*
 * Binder object under the map-ready-callback descriptor that carries a MessageListener and an
 * integer type, and serves as its own IInterface through asBinder.
 */
package app.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class OnMapReadyCallbackStub extends Binder implements IInterface
{
	public final int type;

	public final MessageListener callback;

	public OnMapReadyCallbackStub(final MessageListener callback, final int type) {
		super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
		this.type = type;
		this.callback = callback;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
