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

import com.google.android.gms.maps.GoogleMapOptions;

import checks.Preconditions;
import lifecycle.CreateTask;
import lifecycle.CreateViewTask;
import lifecycle.InflateTask;
import lifecycle.LifecycleDelegate;
import lifecycle.StateTask;
import lifecycle.StopList;

/**
 * Fragment hosting a map whose real view comes from a delegate that may not exist yet; lifecycle
 * calls made before then are queued or dropped.
 * A copy of play-services-maps' own SupportMapFragment plumbing; the app's map screens use
 * com.google.android.gms.maps.SupportMapFragment (app.mapview.BaseFragment).
 */
public class SupportMapFragment extends Fragment {
    public final FragmentMapDelegate delegate = new FragmentMapDelegate(this);

    @Override
    public final void M(Bundle bundle) {
        // Parcelables in the bundle must be read with this class's loader, so it is set whenever
        // both the bundle and the loader are present.
        ClassLoader loader = SupportMapFragment.class.getClassLoader();
        if (!(bundle == null || loader == null)) {
            bundle.setClassLoader(loader);
        }
        this.X = true;
    }

    @Override
    public final void onAttach(Activity activity) {
        X = true;
        FragmentMapDelegate local = delegate;
        local.activity = activity;
        local.maybeCreateMap();
    }

    @Override
    public final void Q(Bundle savedInstanceState) {
        StopList de = delegate;
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
        // Map creation may touch disk, so relax the policy until it is done
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
        try {
            // The superclass runs before the map delegate is created, and the thread policy is
            // restored even if either step throws.
            super.Q(savedInstanceState);
            de.createDelegate(savedInstanceState, new CreateTask(de, savedInstanceState));
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMapDelegate de = delegate;
        FrameLayout fl = new FrameLayout(inflater.getContext());
        // Without a delegate yet, the frame gets a placeholder so the fragment still returns a
        // usable view.
        de.createDelegate(savedInstanceState, new CreateViewTask(de, fl, inflater, container, savedInstanceState));
        if (de.delegate == null) {
            StopList.addPlaceholder(fl);
        }
        // Clickable so touches on the map area are not passed through to views behind it.
        fl.setClickable(true);
        return fl;
    }

    @Override
    public final void S() {
        // Resume, pause, start and stop each forward to the delegate when it exists, or else queue
        // their event code for later replay.
        StopList de = delegate;
        LifecycleDelegate delegate = (LifecycleDelegate) de.delegate;
        if (delegate != null) {
            delegate.onResume();
        } else {
            de.queueEvent(1);
        }
        this.X = true;
    }

    @Override
    public void T() {
        StopList de = delegate;
        LifecycleDelegate delegate = (LifecycleDelegate) de.delegate;
        if (delegate != null) {
            delegate.onPause();
        } else {
            de.queueEvent(2);
        }
        this.X = true;
    }

    @Override
    public final void Y() {
        StopList de = delegate;
        LifecycleDelegate delegate = (LifecycleDelegate) de.delegate;
        if (delegate != null) {
            delegate.onStart();
        } else {
            de.queueEvent(5);
        }
        this.X = true;
    }

    @Override
    public final void Z() {
        this.X = true;
        FragmentMapDelegate local = delegate;
        // Routed through createDelegate with state code 1, not forwarded directly, so it also
        // applies when the delegate arrives late.
        local.createDelegate(null, new StateTask(local, 1));
    }

    @Override
    public final void a0(Bundle outState) {
        // The bundle is given this class's loader before the delegate writes map state into it.
        ClassLoader loader = SupportMapFragment.class.getClassLoader();
        if (loader != null) {
            outState.setClassLoader(loader);
        }
        StopList de = delegate;
        LifecycleDelegate delegate = (LifecycleDelegate) de.delegate;
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        } else {
            // With no delegate yet, the state saved earlier is passed back unchanged so it is not
            // lost across a second save.
            Bundle state = (Bundle) de.savedState;
            if (state != null) {
                outState.putAll(state);
            }
        }
    }

    @Override
    public final void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        FragmentMapDelegate local = delegate;
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
        try {
            X = true;
            local.activity = activity;
            // The map can be created here already if a listener is set, before the layout options
            // are read.
            local.maybeCreateMap();
            // Options from the layout XML travel under the "MapOptions" key, which
            // MapDelegateImpl.onCreate and onInflate read back.
            GoogleMapOptions opt = GoogleMapOptions.createFromAttributes(activity, attributeSet);
            Bundle b = new Bundle();
            b.putParcelable("MapOptions", opt);
            local.createDelegate(bundle, new InflateTask(local, activity, b, bundle));
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    @Override
    public final void b0() {
        X = true;
        FragmentMapDelegate local = delegate;
        // Same as the other destroy path but with state code 0.
        local.createDelegate(null, new StateTask(local, 0));
    }

    @Override
    public final void c0() {
        StopList de = delegate;
        LifecycleDelegate delegate = (LifecycleDelegate) de.delegate;
        if (delegate != null) {
            delegate.onStop();
        } else {
            de.queueEvent(4);
        }
        this.X = true;
    }

    /**
     * Must run on the main thread; with no delegate yet, the callback waits in pendingCallbacks
     * until maybeCreateMap delivers it.
     */
    public final void getMapAsync(MessageListener mc) {
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        FragmentMapDelegate local = delegate;
        LifecycleDelegate delegate = (LifecycleDelegate) local.delegate;
        if (delegate != null) {
            ((MapDelegateImpl) delegate).getMapAsync(mc);
        } else {
            // Delivered once the map delegate has been created
            local.pendingCallbacks.add(mc);
        }
    }

    @Override
    public final void k0(Bundle bundle) {
        super.k0(bundle);
    }

    @Override
    public final void onLowMemory() {
        // Low memory is only forwarded and never queued, because a map that does not exist yet
        // holds nothing to free.
        LifecycleDelegate delegate2 = ((LifecycleDelegate) this.delegate.delegate);
        if (delegate2 != null) {
            delegate2.onLowMemory();
        }
        this.X = true;
    }
}
