/*
 * Adapts LifecycleDelegate onto a remote IMapFragmentDelegate, forwarding each lifecycle callback
 * and converting RemoteException into an unchecked p_2 with code 4. Calls that carry a Bundle
 * never pass the caller's Bundle across. Instead they copy only the "MapOptions" entry into a
 * fresh Bundle, make the remote call, then copy that entry back, so other keys stay local.
 * onCreate also adds the options kept in the fragment's arguments.
 */
package app.callback;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import parceling.ParcelHelper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

public final class MapDelegateImpl implements LifecycleDelegate
{
	public final Fragment fragment;

	public final IMapFragmentDelegate delegate;

	public MapDelegateImpl(final Fragment fragment, final IMapFragmentDelegate delegate2) {
		delegate = delegate2;
		// A fragment is required because onCreate reads its arguments.
		if (fragment == null) throw new NullPointerException ( "null reference" );
		this.fragment = fragment;
	}

	@Override
	public final void onInflate(final Activity activity, final Bundle bundle, final Bundle savedInstanceState) {
		// The bundle must be non-null; SupportMapFragment.onInflate builds it with the options
		// parsed from XML under "MapOptions".
		final GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
		try {
			Bundle bundle2 = new Bundle();
			// Only the saved state's "MapOptions" entry reaches the remote side, and after the
			// call whatever that side left under the key is copied back into savedInstanceState.
			copyOptions(savedInstanceState, bundle2);
			final IMapFragmentDelegate mapDelegate = delegate;
			final IObjectWrapper objectWrapper = ObjectWrapper.wrap(activity);
			mapDelegate.onInflate(objectWrapper, googleMapOptions, bundle2);
			copyOptions(bundle2, savedInstanceState);
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup group, final Bundle bundle) {
		final IObjectWrapper viewWrapper;
		try {
			Bundle bundle2 = new Bundle();
			copyOptions(bundle, bundle2);
			final StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
			// The policy is relaxed to permitAll for the remote view creation only, and the
			// finally block restores the old one even when the call throws.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
			try {
				final IMapFragmentDelegate mapDelegate = delegate;
				final IObjectWrapper objectWrapper = ObjectWrapper.wrap(layoutInflater);
				final IObjectWrapper objectWrapper2 = ObjectWrapper.wrap(group);
				viewWrapper = mapDelegate.onCreateView(objectWrapper, objectWrapper2, bundle2);
			}
			finally {
				StrictMode.setThreadPolicy(old);
			}
			// Copy-back runs only after success; on RemoteException the caller's bundle is left
			// exactly as it was.
			copyOptions(bundle2, bundle);
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
		// The remote side returns a wrapped object; unwrap recovers it and the cast assumes it is
		// a View.
		return (View) ObjectWrapper.unwrap(viewWrapper);
	}

	@Override
	public final void onStart() {
		try {
			delegate.onStart();
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		try {
			Bundle bundle2 = new Bundle();
			copyOptions(bundle, bundle2);
			final Bundle arguments = fragment.getArguments();
			// Arguments override saved state because they are written after the copy: if saved
			// state holds options A and the arguments hold B, the delegate sees B.
			if (arguments != null && arguments.containsKey("MapOptions")) {
				bundle2.putParcelable("MapOptions", arguments.getParcelable("MapOptions"));
			}
			final IMapFragmentDelegate mapDelegate = delegate;
			mapDelegate.onCreate(bundle2);
			// When bundle is non-null it ends up with whatever "MapOptions" the remote call left,
			// B in the example above unless the remote side replaced it.
			copyOptions(bundle2, bundle);
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final void onLowMemory() {
		try {
			delegate.onLowMemory();
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final void onDestroyView() {
		try {
			delegate.onDestroyView();
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final void onDestroy() {
		try {
			delegate.onDestroy();
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final void onSaveInstanceState(final Bundle bundle) {
		try {
			Bundle bundle2 = new Bundle();
			copyOptions(bundle, bundle2);
			final IMapFragmentDelegate mapDelegate = delegate;
			// Saving follows the same rule, so only the options entry can be added to or changed
			// in outState.
			mapDelegate.onSaveInstanceState(bundle2);
			copyOptions(bundle2, bundle);
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}


	@Override
	public final void onResume()
	{
		// Resume, pause and stop pass no state, so they only forward and wrap failures.
		final IMapFragmentDelegate d = this.delegate;

		try
		{
			d.onResume();
		} catch (RemoteException e) {
			throw new p_2(4, e);
		}

	}

	@Override
	public final void onPause()
	{
		final IMapFragmentDelegate d = this.delegate;

		try
		{
			d.onPause();
		} catch (RemoteException e) {
			throw new p_2(4, e);
		}

	}



	@Override
	public final void onStop()
	{
		final IMapFragmentDelegate d = this.delegate;

		try
		{
			d.onStop();
		} catch (RemoteException e) {
			throw new p_2(4, e);
		}

	}




	/**
	 * The copy sent an OnMapReadyCallbackStub with code 12; the public
	 * IMapFragmentDelegate.getMapAsync takes the library's obfuscated callback type instead, and
	 * nothing creates a MapDelegateImpl (FragmentMapDelegate's creator lookup throws).
	 */
	public final void getMapAsync(final MessageListener callback) {
		throw new UnsupportedOperationException("full map getMapAsync: no caller");
	}

	/** Carries the map options entry from one bundle to the other. */
	private static void copyOptions(final Bundle from, final Bundle to) {
		// Null bundles and a missing key make this a no-op; in that case any entry the target
		// already holds under the key stays in place.
		if (from != null && to != null && from.containsKey("MapOptions")) {
			to.putParcelable("MapOptions", from.getParcelable("MapOptions"));
		}
	}
}
