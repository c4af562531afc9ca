package app.mapview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.codec.PerfTrace;
import app.log.TaggedLogger;
import app.map.overlay.MapItem;
import app.model2.Visibility;
import messages.Point2;
import messages.Span;
import messages.Square;

/**
 * The map fragment of the order and trip screens: holds the GoogleMap once it is ready and the
 * camera state MapCameraPresenter drives (gestures ignored, animation running).
 */
public abstract class BaseFragment extends SupportMapFragment implements OnMapReadyCallback, MapItem {
    public final TaggedLogger logger = TaggedLogger.forClass(BaseFragment.class);
    public final CameraCallback cameraCallback = new CameraCallback(this);

    public GoogleMap map;
    /** The map view; set with the view. */
    public View sheetView;
    /** The map once ready (the same object as {@link #map}). */
    public Object sheetController;
    /** The screen's "my location" button over the map. */
    public View myLocationButton;
    /** How the passenger's own location marker is shown (set by the camera presenter). */
    public Visibility locationVisibility = Visibility.INVISIBLE;
    public PerfTrace cameraChangeListener;
    public PresenterHolder presenterHolder;
    public boolean ignoreUserGestures;
    public boolean animatingCamera;
    /** Version of the map renderer; below 7 a square is applied without animation. */
    public int mapVersion = 7;

    /** The presenter bound to this fragment. */
    public static final class PresenterHolder {
        public final Object presenter;

        public PresenterHolder(Object presenter) {
            this.presenter = presenter;
        }
    }

    /** The camera target as a protocol point, with the zoom. */
    public static final class CameraState {
        public final Point2 target;
        public final float zoom;

        public CameraState(Point2 target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        sheetView = view;
        getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The bound camera presenter (MapCameraPresenter, its PerfTrace 13) hears each move.
        googleMap.setOnCameraMoveStartedListener(reason -> {
            if (cameraChangeListener != null) cameraChangeListener.onCameraMoveStarted(reason);
        });
        googleMap.setOnCameraMoveListener(() -> {
            if (cameraChangeListener != null) cameraChangeListener.onCameraMove(getCameraPosition().target);
        });
        googleMap.setOnCameraIdleListener(() -> {
            animatingCamera = false;
            if (cameraChangeListener != null) cameraChangeListener.onCameraIdle();
        });
        startPlotting();
    }

    /** The map is ready and laid out: map work may run from now on. */
    public void startPlotting() {
        sheetController = map;
    }

    public void setMyLocationButton(View button) {
        myLocationButton = button;
    }

    @Override
    public void onDestroyView() {
        sheetView = null;
        sheetController = null;
        super.onDestroyView();
    }

    public int defaultPeekHeight() {
        return 0;
    }

    public CameraState getCameraPosition() {
        CameraPosition position = map.getCameraPosition();
        return new CameraState(new Point2(position.target.latitude, position.target.longitude), position.zoom);
    }

    /** The visible area as centre and span; null before the map is ready. */
    public Square getBoundsForZoom() {
        if (map == null) {
            return null;
        }
        LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
        LatLng center = bounds.getCenter();
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) {
            lngSpan += 360.0;
        }
        return new Square(new Point2(center.latitude, center.longitude),
                new Span(bounds.northeast.latitude - bounds.southwest.latitude, lngSpan));
    }

    public CameraUpdate toCameraUpdate(Square square) {
        double halfLat = square.span.latitude / 2.0;
        double halfLng = square.span.longitude / 2.0;
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(square.point.latitude - halfLat, square.point.longitude - halfLng),
                new LatLng(square.point.latitude + halfLat, square.point.longitude + halfLng));
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    public void applySquare(Square square) {
        ignoreUserGestures = false;
        try {
            map.moveCamera(toCameraUpdate(square));
        } catch (Exception e) {
            logger.errorThrowable("Exception during camera move. Target square: " + square, e);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (map != null) {
            map.getUiSettings().setAllGesturesEnabled(enabled);
        }
    }

    @Override
    public void setLabel(String label) {
        View view = getView();
        if (view != null) {
            view.setContentDescription(label);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        View view = getView();
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
