package app.binding3

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.StrictMode
import app.callback.MessageListener
import app.card2.GeoUtils
import checks.Checks
import compat.ContextColorCompat
import app.common.Clock
import mapmodel.MapStyles
import app.messaging.ObservableBuilder
import points.PointStyle as PointKind
import app.tasks.ReadyTask
import app.utils.AppUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import gr.com.imove.taxi.mykonos.passenger.R
import java.util.function.Consumer
import messages.Point2
import messages.Square

/**
 * Binds to a MapView & adds:
 *   * ReadyTasks - run code when the Google Map instance is available.
 *       The Map instance may not be set yet while it is still initializing.
 *   * addWaypointMarker
 *       creates a map marker with the specified style.
 */
class MapWaypointController(private val mapView: MapView) : MessageListener
{
    private val context = mapView.context
    private val markerIconFactory = ObservableBuilder(context = context)
    private lateinit var googleMap: GoogleMap

    // Tasks wishing to get the hold of the google Map Instance
    var updateCallback: (() -> Unit)? = null
    var onReadyCallback: (() -> Unit)? = null


    init {
        // create the map view's delegate with the thread policy relaxed for the call
        // Creating the delegate may touch disk or network on the main thread, so StrictMode is
        // relaxed and the saved policy restored in finally even if the dispatch throws.
        val threadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
        try {
            // MapView shows its own "unavailable" placeholder when the map cannot be created.
            mapView.onCreate(null)
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
        }
        mapView.isClickable = false // the map takes no clicks
    }


    // Runs when the map instance arrives; settings are applied before the field is set so no
    // caller sees a half-configured map.
    override fun onMessage(googleMap: GoogleMap) {
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Assigned before the callbacks below run, since they may call addWaypointMarker or
        // zoomToBounds, which return early while the field is unset.
        this.googleMap = googleMap // it should be set before update() is called
        // Only the night bits of uiMode are compared; the dark style is applied only in night mode
        // and otherwise the default style stays.
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            googleMap.setMapStyle(MapStyles.load(context))
        }
        // The update callback runs before the ready callback, so tasks queued by loadMapAsync
        // finish before callers are told the map is ready.
        updateCallback?.invoke()
        onReadyCallback?.invoke() // notify callers that the map is ready
    }

    /**
     * Adds a marker at the provided location with the provided style.
     * Supported waypoint styles:
     *      PICKUP_LOCATION
     *      MIDDLE_DROPOFF_LOCATION
     *      REAL_DROPOFF_LOCATION - same icon as FINAL
     *      FINAL_DROPOFF_LOCATION
     *      STOP_WAYPOINT
     */
    fun addWaypointMarker(style: String?, position: Point2?) {
        // Calls made before the map arrives are dropped, not queued; the caller must add markers
        // again after the ready callback.
        if (position == null || !this::googleMap.isInitialized)
            return // map not ready here yet

        // Create the marker icon
        val drawable: SizedDrawable
        val width: Int
        val height: Int
        with (markerIconFactory) {
            // Middle drop-offs use the smaller stop size; every other style uses the full marker
            // size. The icon is always square.
            if (style == "MIDDLE_DROPOFF_LOCATION") {
                width = (third as Resources).getDimensionPixelSize(R.dimen.map_full_waypoint_stop_marker_size)
            } else {
                width = (third as Resources).getDimensionPixelSize(R.dimen.map_full_waypoint_marker_size)
            }
            height = width
            // An unknown or null style throws before anything is drawn, so no marker is added for
            // it.
            drawable = when(style) {
                "PICKUP_LOCATION" -> {
                    val kind = PointKind.Pickup
                    // The point drawable is always built at the stop size; the bitmap size below
                    // comes from width and height, not from this dimension.
                    val drawable = AppUtils.createPointDrawable(kind, context as Context, R.dimen.map_full_waypoint_stop_marker_size)
                    SizedDrawable(drawable, width, height)
                }
                "FINAL_DROPOFF_LOCATION" -> {
                    val kind = PointKind.Destination
                    val drawable = AppUtils.createPointDrawable(kind, context as Context, R.dimen.map_full_waypoint_stop_marker_size)
                    SizedDrawable(drawable, width, height)
                }
                "STOP_WAYPOINT" -> {
                    val drawable = ContextColorCompat.getDrawable(context as Context, R.drawable.ic_point_c)
                    SizedDrawable(drawable, width, height)
                }
                "REAL_DROPOFF_LOCATION" -> {
                    val kind = PointKind.Destination
                    val drawable = AppUtils.createPointDrawable(kind, context as Context, R.dimen.map_full_waypoint_stop_marker_size)
                    SizedDrawable(drawable, width, height)
                }
                "MIDDLE_DROPOFF_LOCATION" -> {
                    val drawable = ContextColorCompat.getDrawable(context as Context, R.drawable.ic_point_c)
                    SizedDrawable(drawable, width, height)
                }
                else -> throw RuntimeException("No such style accepted.")
            }
        }

        // draw the drawable to a bitmap so that it can be used as a marker icon
        val vectorDrawable = drawable.drawable
        val bitmapDrawableAsBitmap = vectorDrawable as? BitmapDrawable
        val bitmap: Bitmap
        // A BitmapDrawable's own bitmap is reused at its native size; any other drawable is drawn
        // into a new width by height ARGB bitmap.
        if (bitmapDrawableAsBitmap != null) {
            bitmap = bitmapDrawableAsBitmap.bitmap
        } else {
            val bitmapInMem = Bitmap.createBitmap(drawable.width, drawable.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapInMem)
            vectorDrawable?.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable?.draw(canvas)
            bitmap = bitmapInMem
        }
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)

        // Create the marker itself
        val options = MarkerOptions()
        options.visible(true)
        // A position that cannot be converted raises IllegalArgumentException instead of adding a
        // marker with no location.
        options.position(Clock.toLatLng(position)
            ?: throw IllegalArgumentException("latlng cannot be null - a position is required."))
        // An anchor of 0.5 by 0.5 centres the icon on the point instead of placing its bottom edge
        // there.
        options.anchor(0.5f, 0.5f)
        options.flat(false)
        options.icon(icon)
        googleMap.addMarker(options)
    }

    /**
     * @param callback handed to a ReadyTask that becomes the update callback.
     *      When the map is already available the task runs at once.
     */
    fun loadMapAsync(callback: Consumer<*>?) {
        // Requests the map only while it is not yet available; when the delegate does not exist
        // yet the request waits in the pending callbacks.
        if (this::googleMap.isInitialized)
            googleMap.clear()
        else { // assume google Map is still being initialized
            mapView.getMapAsync(this)
        }

        // assign the callback as a ReadyTask
        val readyTask = ReadyTask(3, callback, this)
        // With the map already present the task runs now; it is still stored below so later map
        // arrivals run it again.
        if (this::googleMap.isInitialized) { // we have a ready map
            readyTask.invoke() // run immediately
            onReadyCallback?.invoke()
        }
        updateCallback = readyTask
    }

    /**
     * @param square the area to show. Nothing happens before the map is ready.
     */
    fun zoomToBounds(square: Square?) {
        // Ignored until the map is ready, like addWaypointMarker.
        if (!this::googleMap.isInitialized)
            return
        // A null square leaves bounds null, which fails the check below.
        val bounds: LatLngBounds? = square?.let { area ->
            val min = GeoUtils.minCornerOf(area)
            val max = GeoUtils.maxCornerOf(area)
            val latLngMin = Clock.toLatLng(min)
            val latLngMax = Clock.toLatLng(max)
            LatLngBounds(latLngMin, latLngMax)
        }
        Checks.checkNotNull(bounds, "bounds must not be null")
        // moves (no animation) the camera to the bounds, with no padding
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, 0))
    }
}
