/*
 * Pairs a GoogleMap.OnMarkerClickListener with its binder interface descriptor and adds no
 * transaction handling of its own.
 */
package app.callback;

import android.os.Binder;
import com.google.android.gms.maps.GoogleMap;

public final class OnMarkerClickListenerStub extends Binder
{
	public final GoogleMap.OnMarkerClickListener listener;

	public OnMarkerClickListenerStub(final GoogleMap.OnMarkerClickListener listener) {
		super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
		this.listener = listener;
	}

}
