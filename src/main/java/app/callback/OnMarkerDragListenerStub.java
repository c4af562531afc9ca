/*
 * Pairs a GoogleMap.OnMarkerDragListener with its binder interface descriptor and adds no
 * transaction handling of its own.
 */
package app.callback;

import android.os.Binder;
import com.google.android.gms.maps.GoogleMap;

public final class OnMarkerDragListenerStub extends Binder
{
	public final GoogleMap.OnMarkerDragListener listener;

	public OnMarkerDragListenerStub(final GoogleMap.OnMarkerDragListener listener) {
		super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
		this.listener = listener;
	}
}
