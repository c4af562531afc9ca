package app.callback;

import android.os.Binder;
import com.google.android.gms.maps.GoogleMap;

/**
 * Binds a client listener to the remote cancelable callback interface named in the constructor.
 */
public final class CancelableCallbackStub extends Binder
{
	public final GoogleMap.CancelableCallback listener;

	public CancelableCallbackStub(final GoogleMap.CancelableCallback listener) {
		super("com.google.android.gms.maps.internal.ICancelableCallback");
		this.listener = listener;
	}

}
