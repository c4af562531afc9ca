package app.binding3

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.RemoteException
import android.os.StrictMode
import androidx.fragment.app.p_2
import app.callback.MapViewDelegate
import app.callback.MessageListener
import app.camera.CameraUpdates
import app.card2.GeoUtils
import checks.Checks
import compat.ContextColorCompat
import app.dynamic.CameraUpdateStub
import app.dynamic.CreateStep
import app.dynamic.LifecycleHelper
import app.common.Clock
import app.icons.IconFactory
import app.mapmodel.MapStyle
import app.mapmodel.MarkerSpec
import app.messaging.ObservableBuilder
import app.parcel.ParcelWriter
import app.points.PointKind
import app.tasks.ReadyTask
import app.utils.AppUtils
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.messaging.t_2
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
    private val markerIconFactory = ObservableBuilder(context)
    private lateinit var googleMap: t_2

    // Tasks wishing to get the hold of the google Map Instance
    var updateCallback: (() -> Unit)? = null
    var onReadyCallback: (() -> Unit)? = null


    init {
        // create the map view's delegate with the thread policy relaxed for the call
        val helper = mapView.a
        // Creating the delegate may touch disk or network on the main thread, so StrictMode is
        // relaxed and the saved policy restored in finally even if the dispatch throws.
        val threadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
        try {
            helper.dispatch(null, CreateStep(helper, null))
            // A null delegate after the create step means the map could not be created, so the
            // unavailable placeholder is shown instead.
            if (helper.delegate == null) {
                LifecycleHelper.showUnavailable(mapView)
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
        }
        mapView.isClickable = false // the map takes no clicks
    }


    // Runs when the map instance arrives; settings are applied before the field is set so no
    // caller sees a half-configured map.
    override fun onMessage(googleMap: t_2) {
        googleMap.j().reset()
        val uiSettings = googleMap.j()
        // raw delegate call: flag 0 with code 1 on the ui settings
        try {
            val delegate = uiSettings.delegate
            val parcel = delegate.obtainParcel()
            parcel.writeInt(0)
            delegate.transact(parcel, 1)
        } catch (e: RemoteException) {
            // Remote failures are rethrown unchecked, so the caller gets no partially configured
            // map silently.
            throw p_2(4, e)
        }
        // raw delegate call: flag 1 with code 16 on the map
        try {
            val delegate = googleMap.b
            val parcel = delegate.obtainParcel()
            parcel.writeInt(1)
            delegate.transact(parcel, 16)
        } catch (e: RemoteException) {
            throw p_2(4, e)
        }
        // Assigned before the callbacks below run, since they may call addWaypointMarker or
        // zoomToBounds, which return early while the field is unset.
        this.googleMap = googleMap // it should be set before update() is called
        // Only the night bits of uiMode are compared; the dark style is applied only in night mode
        // and otherwise the default style stays.
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            googleMap.p(MapStyle.darkStyle(context))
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
                width = (resources as Resources).getDimensionPixelSize(R.dimen.map_full_waypoint_stop_marker_size)
            } else {
                width = (resources as Resources).getDimensionPixelSize(R.dimen.map_full_waypoint_marker_size)
            }
            height = width
            // An unknown or null style throws before anything is drawn, so no marker is added for
            // it.
            drawable = when(style) {
                "PICKUP_LOCATION" -> {
                    val kind = PointKind.A
                    // The point drawable is always built at the stop size; the bitmap size below
                    // comes from width and height, not from this dimension.
                    val drawable = AppUtils.createPointDrawable(kind, context as Context, R.dimen.map_full_waypoint_stop_marker_size)
                    SizedDrawable(drawable, width, height)
                }
                "FINAL_DROPOFF_LOCATION" -> {
                    val kind = PointKind.B
                    val drawable = AppUtils.createPointDrawable(kind, context as Context, R.dimen.map_full_waypoint_stop_marker_size)
                    SizedDrawable(drawable, width, height)
                }
                "STOP_WAYPOINT" -> {
                    val drawable = ContextColorCompat.getDrawable(context as Context, R.drawable.ic_point_c)
                    SizedDrawable(drawable, width, height)
                }
                "REAL_DROPOFF_LOCATION" -> {
                    val kind = PointKind.B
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
        val icon = IconFactory.fromBitmap(bitmap)

        // Create the marker itself
        val options = MarkerSpec()
        options.visible = true
        // A position that cannot be converted raises IllegalArgumentException instead of adding a
        // marker with no location.
        options.position = Clock.toLatLng(position)
            ?: throw IllegalArgumentException("latlng cannot be null - a position is required.")
        // An anchor of 0.5 by 0.5 centres the icon on the point instead of placing its bottom edge
        // there.
        options.anchorU = 0.5f
        options.anchorV = 0.5f
        options.flat = false
        options.icon = icon
        googleMap.a(options)
    }

    /**
     * @param callback handed to a ReadyTask that becomes the update callback.
     *      When the map is already available the task runs at once.
     */
    fun loadMapAsync(callback: Consumer<*>?) {
        // Requests the map only while it is not yet available; when the delegate does not exist
        // yet the request waits in the pending callbacks.
        if (this::googleMap.isInitialized)
            googleMap.d()
        else { // assume google Map is still being initialized
            Checks.checkMainThread("getMapAsync() must be called on the main thread")
            val helper = mapView.a
            val delegate = helper.delegate
            if (delegate != null)
                (delegate as MapViewDelegate).requestMap(this)
            else
                helper.pendingCallbacks.add(this)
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
            val max = GeoUtils.centerOf(area)
            val latLngMin = Clock.toLatLng(min)
            val latLngMax = Clock.toLatLng(max)
            LatLngBounds(latLngMin, latLngMax)
        }
        Checks.checkNotNull(bounds, "bounds must not be null")
        // build the camera update through the factory delegate (code 10)
        val update = try {
            val factory = CameraUpdates.delegate
            Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
            val parcel = factory.obtainParcel()
            ParcelWriter.writeParcelable(parcel, bounds)
            parcel.writeInt(0)
            // The reply parcel is recycled only after its binder is read; the wrapper must not be
            // null.
            val reply = factory.transactForResult(parcel, 10)
            val wrapper = CameraUpdateStub.fromBinder(reply.readStrongBinder())
            reply.recycle()
            wrapper ?: throw NullPointerException("null reference")
        } catch (e: RemoteException) {
            throw p_2(4, e)
        }
        // hand the update to the map delegate (code 4)
        try {
            val delegate = googleMap.b
            val parcel = delegate.obtainParcel()
            // The camera update binder is passed to the map, which moves the camera to the bounds.
            ParcelWriter.writeBinder(parcel, update)
            delegate.transact(parcel, 4)
        } catch (e: RemoteException) {
            throw p_2(4, e)
        }
    }
}
