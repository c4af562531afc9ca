/*
 * Builds a map view delegate for a container view as soon as the DeferredLifecycleHelper asks for
 * it, using the context and GoogleMapOptions given at construction. Unlike the fragment version it
 * needs no activity, so the whole attempt happens inside createDelegate. Map requests made before
 * creation wait in pendingCallbacks and are handed to the new LiteMapViewDelegateImpl afterwards.
 */
package app.callback;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.gms.maps.internal.IMapViewDelegate;

public final class LiteMapDelegate extends DeferredLifecycleHelper
{
	public final Context context;

	/**
	 * Untyped queue of MessageListener requests; each entry is forwarded once after creation, then
	 * the list is cleared.
	 */
	public final ArrayList pendingCallbacks = new ArrayList();

	public final ViewGroup container;

	public OnDelegateCreatedListener listener;

	public final GoogleMapOptions options;

	public LiteMapDelegate(final ViewGroup frameLayout, final Context context, final GoogleMapOptions googleMapOptions) {
		container = frameLayout;
		this.context = context;
		options = googleMapOptions;
	}

	@Override
	public final void createDelegate(OnDelegateCreatedListener listener) {
		this.listener = listener;
		final Context context = this.context;
		try {
			// Nothing happens when no listener was given or a delegate already exists, so repeated
			// calls create at most one delegate.
			if ((listener != null) && (getDelegate() == null)) {
				synchronized (FareUtils.class) {
					FareUtils.initialize(context);
				}
				final IMapViewDelegate liteMapView = createLiteMapView(context, options);
				// A null view delegate returns before the listener is told, leaving every pending
				// request queued for a later attempt.
				if (liteMapView == null) {
					return;
				}
				this.listener.onDelegateCreated(new LiteMapViewDelegateImpl(container, liteMapView));
				final ArrayList list = pendingCallbacks;
				for (final Iterator iterator = list.iterator(); iterator.hasNext();) {
					((LiteMapViewDelegateImpl) getDelegate()).getMapAsync((MessageListener) iterator.next());
				}
				list.clear();
			}
		}
		catch (final RemoteException ex) {
			// Remote failures surface as an unchecked p_2 carrying 4 and the original exception.
			throw new p_2(4, ex);
		}
		catch (final GooglePlayServicesNotAvailableException ignored) {
			// Without Play services the map simply stays uncreated
		}
	}

	/**
	 * Stands in for BasePresenter.getMapFactory(context).createLiteMapView(..) of the copy: the Maps
	 * library's obfuscated creator has no public API, and nothing in the app creates this delegate.
	 */
	private static IMapViewDelegate createLiteMapView(Context context, GoogleMapOptions options) throws RemoteException {
		throw new UnsupportedOperationException("Maps creator lookup: no caller");
	}
}
