/*
 * Creates a fragment's map delegate lazily, once both the hosting activity and the
 * DeferredLifecycleHelper's creation listener are known, then replays map requests that arrived
 * earlier. SupportMapFragment sets activity and calls maybeCreateMap on attach and inflate, while
 * the helper supplies the listener through createDelegate; whichever arrives second triggers
 * creation. Requests wait in pendingCallbacks while getDelegate() is null. They are drained after
 * onDelegateCreated, which relies on getDelegate() then returning the new MapDelegateImpl.
 */
package app.callback;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.gms.maps.internal.IMapFragmentDelegate;

public final class FragmentMapDelegate extends DeferredLifecycleHelper {
    public Activity activity;
    public OnDelegateCreatedListener listener;
    /**
     * Raw list of MessageListener requests made before a delegate exists;
     * SupportMapFragment.getMapAsync adds to it, and maybeCreateMap empties it.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Fragment fragment;

    public FragmentMapDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener l) {
        // The listener must be stored before the attempt, because maybeCreateMap returns early
        // while it is null.
        this.listener = l;
        maybeCreateMap();
    }

    public final void maybeCreateMap() {
        // Needs both the activity and the listener, and runs only once
        if (!(this.activity == null || this.listener == null || getDelegate() != null)) {
            try {
                // Initialization is serialized on the FareUtils class lock, the same lock
                // LiteMapDelegate takes, so the two creators never run it at once.
                synchronized (FareUtils.class) {
                    FareUtils.initialize(this.activity);
                }
                Activity activity = this.activity;
                IMapFragmentDelegate delegate = createMapDelegate(ObjectWrapper.wrap(activity));
                // A null delegate skips notification and leaves the queue intact, so a later
                // attach or createDelegate call passes the guard again and retries.
                if (delegate != null) {
                    OnDelegateCreatedListener delegateCallback = this.listener;
                    Fragment fragment = this.fragment;
                    MapDelegateImpl mapDelegateImpl = new MapDelegateImpl(fragment, delegate);
                    delegateCallback.onDelegateCreated(mapDelegateImpl);
                    Iterator iterator = this.pendingCallbacks.iterator();

                    while (iterator.hasNext()) {
                        MessageListener mc = (MessageListener) iterator.next();
                        ((MapDelegateImpl) getDelegate()).getMapAsync(mc);
                    }

                    // Clearing after the loop keeps replayed requests from being sent a second
                    // time on any later pass.
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                // A remote failure is rethrown unchecked, wrapped in p_2 with 4 as its first
                // argument.
                throw new p_2(4, e);
            } catch (GooglePlayServicesNotAvailableException ignored) {
                // Without Play services the map simply stays uncreated
            }
        }

    }

    /**
     * Stands in for the Maps library's obfuscated creator (BasePresenter.getMapFactory(..)
     * .createMapDelegate(..) in the copy; ICreator, zzf in play-services-maps), which has no public
     * API; nothing in the app creates this delegate.
     */
    private static IMapFragmentDelegate createMapDelegate(IObjectWrapper activity) throws RemoteException {
        throw new UnsupportedOperationException("Maps creator lookup: no caller");
    }
}
