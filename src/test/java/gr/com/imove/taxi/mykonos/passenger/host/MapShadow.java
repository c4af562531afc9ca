package gr.com.imove.taxi.mykonos.passenger.host;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Google Maps' loading of its map in SupportMapFragment, which needs Play services'
 * renderer (Robolectric has none): the fragment's view is the stand-in's map (where the library,
 * without the renderer, shows its Play services error text instead), and the app's
 * OnMapReadyCallback gets a map over {@link MapStandIn} on the main thread, as the renderer hands
 * it once ready.
 */
@Implements(SupportMapFragment.class)
public class MapShadow {
    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The renderer's map view is a frame that it draws into; the stand-in draws nothing.
        FrameLayout map = new FrameLayout(inflater.getContext());
        map.setClickable(true);
        return map;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(MapStandIn.newMap()));
    }
}
