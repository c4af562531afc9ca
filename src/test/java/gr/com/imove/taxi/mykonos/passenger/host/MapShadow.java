package gr.com.imove.taxi.mykonos.passenger.host;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Google Maps' loading of its map in SupportMapFragment, which needs Play services'
 * renderer (Robolectric has none): the app's OnMapReadyCallback gets a map over {@link MapStandIn}
 * on the main thread, as the renderer hands it once ready.
 */
@Implements(SupportMapFragment.class)
public class MapShadow {
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(MapStandIn.newMap()));
    }
}
