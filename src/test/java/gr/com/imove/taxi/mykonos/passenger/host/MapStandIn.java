/*
 * Builds a GoogleMap whose delegate, camera update factory and bitmap descriptor factory are
 * dynamic proxies answered by this class. A camera update is a wrapped function from the old
 * CameraPosition to the new one; moveTo unwraps it, applies it to the held camera and fires the
 * started, move and idle listeners. Projection converts between pixels and LatLng with one flat
 * scale around the camera target in a WIDTH x HEIGHT viewport. Added markers, polylines, circles
 * and polygons become Shape records that their own proxies read and write.
 */
package gr.com.imove.taxi.mykonos.passenger.host;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Stands in for the Google Maps renderer, which Play services load on a device and Robolectric
 * lacks: a GoogleMap over a small delegate that keeps its camera (a 1080 x 1920 viewport), its
 * markers and shapes, and tells the camera listeners of each move. Camera updates are the
 * changes they make to the camera.
 */
public final class MapStandIn {
    /**
     * Viewport size used by zoomFor, projection and at; its centre pixel is (540, 960).
     */
    static final int WIDTH = 1080;
    static final int HEIGHT = 1920;

    /** The last map handed out, for tests. */
    public static MapStandIn last;

    /**
     * Replaced by a new CameraPosition on each move, never changed in place.
     */
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    /**
     * Shapes currently on the map; removal or clear takes a shape out and sets its removed flag.
     */
    public final List<Shape> shapes = new ArrayList<>();
    /**
     * Keyed by the name of the setter that supplied it, so a later call of that setter replaces
     * the earlier listener; a null listener is stored and then skipped by moveTo.
     */
    final Map<String, Object> listeners = new HashMap<>();
    /**
     * Keyed by setter name without its "set" prefix; filled by setting for both the map delegate
     * and the UI settings proxies.
     */
    final Map<String, Object> settings = new HashMap<>();

    /** A marker, polyline, circle or polygon: its options and what was set on it since. */
    public static final class Shape {
        /**
         * The exact object passed to the add call.
         */
        public final Object options;
        /**
         * From getPosition or getCenter of the options, then from any later single-LatLng call on
         * the shape's proxy.
         */
        public LatLng position;
        public List<LatLng> points;
        public double radius;
        public boolean removed;

        Shape(Object options) {
            this.options = options;
        }
    }

    /**
     * The factories are static library state, so they are installed again for each new map; each
     * call also replaces last.
     */
    public static GoogleMap newMap() {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, MapStandIn::cameraUpdate));
        // A descriptor wraps its first argument, or the method name when there is none; no bitmap
        // is produced.
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class,
                (m, a) -> ObjectWrapper.wrap(a.length > 0 ? a[0] : m.getName())));
        last = new MapStandIn();
        return new GoogleMap(proxy(IGoogleMapDelegate.class, last::map));
    }

    static <T> T proxy(Class<T> type, Handler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // A reflective proxy receives null arguments for a method without parameters; an empty
            // array keeps args.length checks working.
            Object[] args = a == null ? new Object[0] : a;
            switch (m.getName()) {
                case "asBinder":
                    return null;
                case "hashCode":
                    return System.identityHashCode(p);
                case "equals":
                    return p == args[0];
                case "toString":
                    return type.getSimpleName() + "@" + System.identityHashCode(p);
                default:
                    return handler.handle(m, args);
            }
        }));
    }

    /**
     * This class's own callback type, not android.os.Handler; it may throw, and the proxy passes
     * the exception to the caller.
     */
    interface Handler {
        Object handle(Method method, Object[] args) throws Exception;
    }

    // Camera updates

    static Object cameraUpdate(Method m, Object[] a) {
        // Arguments are captured now but applied only in moveTo, so relative updates such as
        // zoomBy act on the camera as it is then.
        UnaryOperator<CameraPosition> change;
        switch (m.getName()) {
            case "newCameraPosition":
                change = c -> (CameraPosition) a[0];
                break;
            case "newLatLng":
                change = c -> new CameraPosition((LatLng) a[0], c.zoom, c.tilt, c.bearing);
                break;
            case "newLatLngZoom":
                change = c -> new CameraPosition((LatLng) a[0], (Float) a[1], c.tilt, c.bearing);
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize": {
                LatLngBounds bounds = (LatLngBounds) a[0];
                // Only the bounds are read; any padding or size arguments do not change the
                // result.
                change = c -> new CameraPosition(bounds.getCenter(), zoomFor(bounds), c.tilt, c.bearing);
                break;
            }
            case "zoomTo":
                change = c -> new CameraPosition(c.target, (Float) a[0], c.tilt, c.bearing);
                break;
            case "zoomBy":
            case "zoomByWithFocus":
                // The focus point of zoomByWithFocus is not read, so it zooms around the target
                // like zoomBy.
                change = c -> new CameraPosition(c.target, c.zoom + (Float) a[0], c.tilt, c.bearing);
                break;
            case "zoomIn":
                change = c -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing);
                break;
            case "zoomOut":
                change = c -> new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing);
                break;
            case "scrollBy":
                change = c -> {
                    double perPixel = degreesPerPixel(c.zoom);
                    // a[0] is x pixels, a[1] y pixels; y grows downward, so positive y moves
                    // south. At zoom 2 perPixel is 0.3515625, so scrollBy(0, 100) lowers latitude
                    // by 35.15625 degrees.
                    return new CameraPosition(new LatLng(c.target.latitude - (Float) a[1] * perPixel,
                            c.target.longitude + (Float) a[0] * perPixel), c.zoom, c.tilt, c.bearing);
                };
                break;
            default:
                throw new UnsupportedOperationException("camera update " + m.getName());
        }
        return ObjectWrapper.wrap(change);
    }

    static double degreesPerPixel(float zoom) {
        // The world is 256 * 2^zoom pixels across 360 degrees: zoom 0 gives 1.40625 degrees per
        // pixel, zoom 10 about 0.001373. Latitude uses the same scale as longitude.
        return 360.0 / (256.0 * Math.pow(2, zoom));
    }

    static float zoomFor(LatLngBounds bounds) {
        // A zero or negative span is raised to 1e-6, which keeps the division and logarithm
        // finite; the zoom is then capped at 21.
        double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
        double latSpan = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6);
        // Zoom at which the span fills the viewport. For a 0.01 longitude by 0.02 latitude bounds:
        // log2(388800 / 2.56) ≈ 17.21 and log2(691200 / 5.12) ≈ 17.04, so the result is 17.04.
        double zoomLng = Math.log(360.0 * WIDTH / (256.0 * lngSpan)) / Math.log(2);
        double zoomLat = Math.log(360.0 * HEIGHT / (256.0 * latSpan)) / Math.log(2);
        // The smaller zoom makes both spans fit; 21 matches getMaxZoomLevel, and no lower bound is
        // applied.
        return (float) Math.min(21, Math.min(zoomLng, zoomLat));
    }

    // The map

    /** The user drags the map until its centre is at the point (a gesture: reason 1). */
    public void drag(double latitude, double longitude) throws Exception {
        moveTo(ObjectWrapper.wrap((UnaryOperator<CameraPosition>) c ->
                new CameraPosition(new LatLng(latitude, longitude), c.zoom, c.tilt, c.bearing)), 1);
    }

    @SuppressWarnings("unchecked")
    void moveTo(IObjectWrapper update, int reason) throws Exception {
        // Only updates made by cameraUpdate or drag wrap a function; any other wrapped object
        // fails this cast.
        UnaryOperator<CameraPosition> change = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(update);
        Object started = listeners.get("setOnCameraMoveStartedListener");
        if (started != null) {
            ((com.google.android.gms.maps.internal.zzv) started).zzb(reason);
        }
        camera = change.apply(camera);
        Object moved = listeners.get("setOnCameraMoveListener");
        if (moved != null) {
            ((com.google.android.gms.maps.internal.zzt) moved).zzb();
        }
        Object idle = listeners.get("setOnCameraIdleListener");
        if (idle != null) {
            ((com.google.android.gms.maps.internal.zzp) idle).zzb();
        }
    }

    Object map(Method m, Object[] a) throws Exception {
        String name = m.getName();
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
                // Reason 3, against drag's 1, so a started listener can tell moves the app makes
                // from drags.
                moveTo((IObjectWrapper) a[0], 3);
                return null;
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback": {
                moveTo((IObjectWrapper) a[0], 3);
                // The callback is the last argument; without one, the last argument is the update
                // itself, which fails the instanceof check.
                Object callback = a[a.length - 1];
                if (callback instanceof com.google.android.gms.maps.internal.zzd) {
                    // The animation ends at once: its callback hears it finished.
                    ((com.google.android.gms.maps.internal.zzd) callback).zzb();
                }
                return null;
            }
            case "getUiSettings":
                // A new proxy on each call; it shares this map's settings map.
                return proxy(IUiSettingsDelegate.class, this::setting);
            case "getProjection":
                // The projection reads the camera on each call, so it follows moves made after
                // getProjection.
                return proxy(IProjectionDelegate.class, this::projection);
            case "addMarker":
            case "addPolyline":
            case "addCircle":
            case "addPolygon":
                // The delegate method's return type picks the interface the shape's proxy
                // implements.
                return shape(m.getReturnType(), a[0]);
            case "clear":
                // Shapes are flagged before the list is emptied, so Shape records held elsewhere
                // show the removal.
                for (Shape shape : shapes) {
                    shape.removed = true;
                }
                shapes.clear();
                return null;
            case "getMaxZoomLevel":
                return 21f;
            case "getMinZoomLevel":
                return 2f;
            default:
                // && binds tighter than ||: any setOn...Listener or set...Callback is stored by
                // name; other setters fall through to setting.
                if (name.startsWith("setOn") && name.endsWith("Listener") || name.startsWith("set") && name.endsWith("Callback")) {
                    listeners.put(name, a[0]);
                    return null;
                }
                return setting(m, a);
        }
    }

    /** Settings (UI, traffic, padding ...) are kept by name and read back. */
    Object setting(Method m, Object[] a) {
        String name = m.getName();
        if (name.startsWith("set")) {
            // One argument is stored as is, several as the argument array, as for a four-int
            // padding.
            settings.put(name.substring(3), a.length == 1 ? a[0] : a);
            // Setters that return boolean answer true, the rest null.
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }
        if (name.startsWith("is")) {
            Object value = settings.get(name.substring(2));
            // An is... query answers a stored Boolean, else false; after
            // setZoomControlsEnabled(true), isZoomControlsEnabled answers true.
            return value instanceof Boolean ? value : Boolean.FALSE;
        }
        // These names are accepted and do nothing; any other name throws naming the method.
        if (name.startsWith("on") || name.equals("stopAnimation") || name.equals("resetMinMaxZoomPreference")) {
            return null;
        }
        throw new UnsupportedOperationException("map delegate " + name);
    }

    Object projection(Method m, Object[] a) {
        double perPixel = degreesPerPixel(camera.zoom);
        switch (m.getName()) {
            case "getVisibleRegion": {
                // Corners in VisibleRegion's order: nearLeft, nearRight, farLeft, farRight. At
                // zoom 10 they sit about 1.318 degrees of latitude and 0.742 of longitude from the
                // target.
                LatLng sw = at(0, HEIGHT, perPixel);
                LatLng ne = at(WIDTH, 0, perPixel);
                return new VisibleRegion(at(0, HEIGHT, perPixel), at(WIDTH, HEIGHT, perPixel), at(0, 0, perPixel), ne,
                        new LatLngBounds(sw, ne));
            }
            case "toScreenLocation":
            case "toScreenLocationWithAltitude": {
                LatLng p = (LatLng) a[0];
                // Inverse of at, rounded to whole pixels: at zoom 10 a point 0.001373 degrees east
                // of the target maps to x 541.
                return ObjectWrapper.wrap(new Point(
                        (int) Math.round(WIDTH / 2.0 + (p.longitude - camera.target.longitude) / perPixel),
                        (int) Math.round(HEIGHT / 2.0 - (p.latitude - camera.target.latitude) / perPixel)));
            }
            case "fromScreenLocation": {
                Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                return at(p.x, p.y, perPixel);
            }
            default:
                throw new UnsupportedOperationException("projection " + m.getName());
        }
    }

    /**
     * Linear in both axes; the centre pixel (540, 960) maps to the camera target.
     */
    LatLng at(int x, int y, double perPixel) {
        return new LatLng(camera.target.latitude - (y - HEIGHT / 2.0) * perPixel,
                camera.target.longitude + (x - WIDTH / 2.0) * perPixel);
    }

    // Markers and shapes: the delegates' methods are minified; by what they return and take.

    @SuppressWarnings("unchecked")
    Object shape(Class<?> type, Object options) throws Exception {
        Shape shape = new Shape(options);
        shapes.add(shape);
        // Numbered by list size after the add: the first shape on the map is "s1".
        String id = "s" + shapes.size();
        Class<?> c = options.getClass();
        // Options are read through their public getters with no parameters: a position, a centre
        // and radius, or a point list, whichever the class has.
        if (hasMethod(c, "getPosition")) {
            shape.position = (LatLng) c.getMethod("getPosition").invoke(options);
        }
        if (hasMethod(c, "getCenter")) {
            shape.position = (LatLng) c.getMethod("getCenter").invoke(options);
            shape.radius = (Double) c.getMethod("getRadius").invoke(options);
        }
        if (hasMethod(c, "getPoints")) {
            // Copied, so later changes to the options' list do not reach the shape.
            shape.points = new ArrayList<>((List<LatLng>) c.getMethod("getPoints").invoke(options));
        }
        // Removal is the one no-argument void method that Marker, Polyline, Circle and Polygon
        // call in remove(); found once per delegate type from the model class.
        String remove = removeMethod(type);
        // The array lets the handler compare an argument with the proxy it belongs to.
        Object[] self = new Object[1];
        self[0] = proxy((Class<Object>) type, (m, a) -> {
            Class<?> r = m.getReturnType();
            // For a type missing from REMOVE, remove is null and no method name matches.
            if (m.getName().equals(remove)) {
                shape.removed = true;
                shapes.remove(shape);
                return null;
            }
            // Setters are recognised by their single argument's type; after storing, the call
            // falls through and answers by return type.
            if (a.length == 1 && a[0] instanceof LatLng) {
                shape.position = (LatLng) a[0];
            } else if (a.length == 1 && a[0] instanceof List) {
                shape.points = new ArrayList<>((List<LatLng>) a[0]);
            } else if (a.length == 1 && a[0] instanceof Double) {
                shape.radius = (Double) a[0];
            } else if (a.length == 1 && type.isInstance(a[0])) {
                // Equality between shapes is identity of their proxies.
                return a[0] == self[0];
            }
            // Getters answer by return type: stored values for LatLng, List and double, the id for
            // String, its hash for int, 0 for float, true for boolean, else null.
            if (r == LatLng.class) return shape.position;
            if (r == List.class) return shape.points;
            if (r == String.class) return id;
            if (r == double.class) return shape.radius;
            if (r == float.class) return 0f;
            if (r == int.class) return id.hashCode();
            if (r == boolean.class) return Boolean.TRUE;
            return null;
        });
        return self[0];
    }

    static boolean hasMethod(Class<?> c, String name) {
        // getMethods covers only public methods, inherited ones included.
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 0) return true;
        }
        return false;
    }

    /**
     * Delegate interface to the name of its removal method; removeMethod answers null for any
     * other type.
     */
    static final Map<Class<?>, String> REMOVE = new HashMap<>();

    static {
        REMOVE.put(com.google.android.gms.internal.maps.zzah.class, "zzo"); // Marker.remove
        REMOVE.put(com.google.android.gms.internal.maps.zzap.class, "zzp"); // Polyline.remove
        REMOVE.put(com.google.android.gms.internal.maps.zzl.class, "zzn"); // Circle.remove
        REMOVE.put(com.google.android.gms.internal.maps.zzam.class, "zzo"); // Polygon.remove
    }

    static String removeMethod(Class<?> type) {
        return REMOVE.get(type);
    }
}
