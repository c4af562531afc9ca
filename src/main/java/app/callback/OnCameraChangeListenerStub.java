/*
 * Pairs a GoogleMap.OnCameraChangeListener with its binder interface descriptor and adds no
 * transaction handling of its own.
 */
package app.callback;

import android.os.Binder;
import com.google.android.gms.maps.GoogleMap;

public final class OnCameraChangeListenerStub extends Binder
{
	public final GoogleMap.OnCameraChangeListener listener;

	public OnCameraChangeListenerStub(final GoogleMap.OnCameraChangeListener listener) {
		super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
		this.listener = listener;
	}

}
