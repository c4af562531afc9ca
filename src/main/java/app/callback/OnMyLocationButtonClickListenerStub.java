/*
 * Pairs a GoogleMap.OnMyLocationButtonClickListener with its binder interface descriptor; it adds
 * no transaction handling, so Binder's defaults answer.
 */
package app.callback;

import android.os.Binder;
import com.google.android.gms.maps.GoogleMap;

public final class OnMyLocationButtonClickListenerStub extends Binder
{
	public final GoogleMap.OnMyLocationButtonClickListener listener;

	public OnMyLocationButtonClickListenerStub(final GoogleMap.OnMyLocationButtonClickListener listener) {
		super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
		this.listener = listener;
	}

}
