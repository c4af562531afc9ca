package app.callback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** Map-ready callback: onMessage receives the map once it is ready. */
public interface MessageListener extends OnMapReadyCallback {
    void onMessage(GoogleMap map);

    @Override
    default void onMapReady(GoogleMap map) {
        onMessage(map);
    }
}
