/*
 * Pairs a GoogleMap.OnMapClickListener with its binder interface descriptor and adds no
 * transaction handling of its own.
 */
package app.callback;

import android.os.Binder;
import com.google.android.gms.maps.GoogleMap;

public final class OnMapClickListenerStub extends Binder
{
	public final GoogleMap.OnMapClickListener listener;

	public OnMapClickListenerStub(final GoogleMap.OnMapClickListener listener) {
		super("com.google.android.gms.maps.internal.IOnMapClickListener");
		this.listener = listener;
	}

}
