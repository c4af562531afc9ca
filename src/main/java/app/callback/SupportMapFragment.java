/*
 * Forwards the fragment lifecycle callbacks to a single FragmentMapDelegate, giving it the
 * activity on attach and on inflate so it can build the map. onCreate and onInflate relax
 * StrictMode around work that may create the map, then restore the previous policy in finally.
 * Set-up callbacks such as onStart and onResume call super first and then the helper, while
 * teardown callbacks such as onPause, onStop and onDestroy call the helper first and super last.
 * getMapAsync must run on the main thread; it either forwards to the live delegate or queues the
 * request in the helper.
 */
package app.callback;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.GoogleMapOptions;

import checks.Preconditions;

/**
 * Fragment hosting a map whose real view comes from a delegate that may not exist yet; lifecycle
 * calls made before then are queued or dropped.
 * A copy of play-services-maps' own SupportMapFragment plumbing; the app's map screens use
 * com.google.android.gms.maps.SupportMapFragment (app.mapview.BaseFragment).
 */
public class SupportMapFragment extends Fragment {
    /**
     * One helper per fragment; it keeps this fragment so MapDelegateImpl can later read the
     * fragment's arguments.
     */
    public final FragmentMapDelegate delegate = new FragmentMapDelegate(this);

    @Override
    public final void onActivityCreated(Bundle bundle) {
        ClassLoader loader = SupportMapFragment.class.getClassLoader();
        // Giving the saved bundle this class's loader lets parcelables stored under "MapOptions"
        // be read back; this is skipped when either the bundle or the loader is null.
        if (!(bundle == null || loader == null)) {
            bundle.setClassLoader(loader);
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentMapDelegate local = delegate;
        local.activity = activity;
        // With the activity known, the map is built now if the helper already has its listener;
        // otherwise creation waits for createDelegate.
        local.maybeCreateMap();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        FragmentMapDelegate de = delegate;
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
        // Map creation may touch disk, so relax the policy until it is done
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
        try {
            super.onCreate(savedInstanceState);
            // The helper's onCreate is where it supplies its creation listener, so the map may be
            // created here, under the relaxed policy.
            de.onCreate(savedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMapDelegate de = delegate;
        // The helper returns the view that the fragment shows.
        View fl = de.onCreateView(inflater, container, savedInstanceState);
        // A clickable view consumes touches, so they do not fall through to views behind the
        // fragment.
        fl.setClickable(true);
        return fl;
    }

    @Override
    public final void onDestroy() {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        delegate.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentMapDelegate local = delegate;
        // Routed through the helper's delegate creation, not forwarded directly, so it also
        // applies when the delegate arrives late.
        local.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The saved bundle gets the same class loader as in onActivityCreated before the helper
        // writes the map state.
        ClassLoader loader = SupportMapFragment.class.getClassLoader();
        if (loader != null) {
            outState.setClassLoader(loader);
        }
        delegate.onSaveInstanceState(outState);
    }

    @Override
    public final void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        FragmentMapDelegate local = delegate;
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            // The activity is set and creation attempted first, so the onInflate call below can
            // reach a delegate if one was built.
            local.activity = activity;
            local.maybeCreateMap();
            // Options parsed from the layout attributes travel under "MapOptions", the key
            // MapDelegateImpl.onInflate reads.
            GoogleMapOptions opt = GoogleMapOptions.createFromAttributes(activity, attributeSet);
            Bundle b = new Bundle();
            b.putParcelable("MapOptions", opt);
            local.onInflate(activity, b, bundle);
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentMapDelegate local = delegate;
        local.onStart();
    }

    @Override
    public final void onStop() {
        delegate.onStop();
        super.onStop();
    }

    public final void getMapAsync(MessageListener mc) {
        // The check runs before any state is touched, so an off-thread caller never reaches the
        // pending list.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        FragmentMapDelegate local = delegate;
        LifecycleDelegate delegate = local.getDelegate();
        // A non-null delegate is cast to MapDelegateImpl, the only type FragmentMapDelegate
        // creates.
        if (delegate != null) {
            ((MapDelegateImpl) delegate).getMapAsync(mc);
        } else {
            // Delivered once the map delegate has been created
            local.pendingCallbacks.add(mc);
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // The arguments set here are what MapDelegateImpl.onCreate reads for "MapOptions".
        super.setArguments(bundle);
    }

    @Override
    public final void onLowMemory() {
        // Like the other teardown-side callbacks, the helper hears about low memory before super
        // does.
        delegate.onLowMemory();
        super.onLowMemory();
    }
}
