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
import remote.MapDelegate;

/**
 * Forwards each lifecycle call to the remote map delegate as one parcel transaction with a fixed
 * code.
 */
public final class MapDelegateImpl implements LifecycleDelegate
{
	public final Fragment fragment;

	public final MapDelegate delegate;

	public MapDelegateImpl(final Fragment fragment, final MapDelegate delegate2) {
		delegate = delegate2;
		// A fragment is required because onCreate reads its arguments.
		if (fragment == null) throw new NullPointerException ( "null reference" );
		this.fragment = fragment;
	}

	@Override
	public final void onInflate(final Activity activity, final Bundle bundle, final Bundle savedInstanceState) {
		// Expects the bundle built by onInflate; a missing key yields null options.
		final GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
		try {
			Bundle bundle2 = new Bundle();
			// State is copied into a fresh bundle before sending and copied back afterwards, so
			// the caller's bundle picks up the remote changes.
			copyOptions(savedInstanceState, bundle2);
			final MapDelegate mapDelegate = delegate;
			final IObjectWrapper objectWrapper = ObjectWrapper.wrap(activity);
			Parcel parcel = mapDelegate.obtainParcel();
			ParcelHelper.writeStrongInterface(parcel, objectWrapper);
			ParcelHelper.writeParcelable(parcel, googleMapOptions);
			ParcelHelper.writeParcelable(parcel, bundle2);
			mapDelegate.transact(parcel, 2);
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
			// Creating the view may touch disk, so the policy is relaxed only around the
			// transaction and restored in finally.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
			Parcel obtainParcel;
			try {
				final MapDelegate mapDelegate = delegate;
				final IObjectWrapper objectWrapper = ObjectWrapper.wrap(layoutInflater);
				final IObjectWrapper objectWrapper2 = ObjectWrapper.wrap(group);
				obtainParcel = mapDelegate.obtainParcel();
				ParcelHelper.writeStrongInterface(obtainParcel, objectWrapper);
				ParcelHelper.writeStrongInterface(obtainParcel, objectWrapper2);
				ParcelHelper.writeParcelable(obtainParcel, bundle2);
				// The reply carries the view as a wrapped binder, which is unwrapped after the
				// parcel is recycled.
				obtainParcel = mapDelegate.transactForResult(obtainParcel, 4);
				viewWrapper = IObjectWrapper.Stub.asInterface(obtainParcel.readStrongBinder());
				obtainParcel.recycle();
			}
			finally {
				StrictMode.setThreadPolicy(old);
			}
			copyOptions(bundle2, bundle);
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
		return (View) ObjectWrapper.unwrap(viewWrapper);
	}

	@Override
	public final void onStart() {
		try {
			delegate.transact(delegate.obtainParcel(), 15);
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
			// Options in the fragment arguments are added to the copied state under the same
			// "MapOptions" key.
			if (arguments != null && arguments.containsKey("MapOptions")) {
				bundle2.putParcelable("MapOptions", arguments.getParcelable("MapOptions"));
			}
			final MapDelegate mapDelegate = delegate;
			Parcel obtainParcel = mapDelegate.obtainParcel();
			ParcelHelper.writeParcelable(obtainParcel, bundle2);
			mapDelegate.transact(obtainParcel, 3);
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
			delegate.transact(delegate.obtainParcel(), 9);
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final void onDestroyView() {
		try {
			delegate.transact(delegate.obtainParcel(), 7);
			return;
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	@Override
	public final void onDestroy() {
		try {
			delegate.transact(delegate.obtainParcel(), 8);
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
			final MapDelegate mapDelegate = delegate;
			Parcel obtainParcel = mapDelegate.obtainParcel();
			ParcelHelper.writeParcelable(obtainParcel, bundle2);
			obtainParcel = mapDelegate.transactForResult(obtainParcel, 10);
			// A zero int means the remote returned no state, and bundle2 keeps its copied
			// contents.
			if (obtainParcel.readInt() != 0) {
				bundle2.readFromParcel(obtainParcel);
			}
			obtainParcel.recycle();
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
		final MapDelegate d = this.delegate;

		try
		{
			Parcel obtainParcel = d.obtainParcel();
			d.transact(obtainParcel, 5);
		} catch (RemoteException e) {
			throw new p_2(4, e);
		}

	}

	@Override
	public final void onPause()
	{
		final MapDelegate d = this.delegate;

		try
		{
			Parcel obtainParcel = d.obtainParcel();
			d.transact(obtainParcel, 6);
		} catch (RemoteException e) {
			throw new p_2(4, e);
		}

	}



	@Override
	public final void onStop()
	{
		final MapDelegate d = this.delegate;

		try
		{
			Parcel obtainParcel = d.obtainParcel();
			d.transact(obtainParcel, 16);
		} catch (RemoteException e) {
			throw new p_2(4, e);
		}

	}




	public final void getMapAsync(final MessageListener callback) {
		try {
			final MapDelegate delegate = this.delegate;
			// Type 1 marks this callback as coming from the full map delegate.
			final var mapReadyCallback = new OnMapReadyCallbackStub(callback, 1);
			final Parcel parcel = delegate.obtainParcel();
			ParcelHelper.writeStrongInterface(parcel, mapReadyCallback);
			delegate.transact(parcel, 12);
		}
		catch (final RemoteException ex) {
			throw new p_2(4, ex);
		}
	}

	/** Carries the map options entry from one bundle to the other. */
	private static void copyOptions(final Bundle from, final Bundle to) {
		if (from != null && to != null && from.containsKey("MapOptions")) {
			to.putParcelable("MapOptions", from.getParcelable("MapOptions"));
		}
	}
}
