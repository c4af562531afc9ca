/*
 * Wraps one target object with an integer kind and acts as whichever helper that target allows:
 * remote settings reader, list and ordered-store observer, delayed poster on a Handler, port
 * lookup, order booking step, coupon lookups and map shapes. Each constructor builds or receives
 * the target and fixes the kind. Each method casts target to the one type it needs without
 * checking first, so a method whose type the target lacks throws ClassCastException. Where a
 * method branches on kind, the other branch either calls a second request path or hands off to a
 * wrapped MapItemHelper. The companion object builds targets and converts recent places to and
 * from JSON, and fromJson reads the layout toJson writes.
 */
package app.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message

import app.async.SwitchAction
import app.card2.ByteText
import app.card2.KeyedValue
import app.checkout.ExtractorFunction
import app.core2.ConfigSource
import app.dispatch.SwitchFunction
import app.events.Callback
import app.messages.ResolutionImageEntry as ImageEntry
import app.messages.Tariff
import app.order.OrderController
import app.order3.DriverSearchBase
import app.orderstates.OrderStates
import app.presenter2.CaseFunction
import app.presenter2.CaseMapper
import app.presenter4.RouteStoreBundle
import app.provider2.StateProvider
import app.registry.DelayedRunnable
import app.session.TaskSupplier
import app.session.store.ValueExtractor
import app.source.DataSource
import app.state2.LruHolder
import app.state2.OrderedItemStore
import app.state3.ListCache
import app.store.StoreHolder
import app.store.TrackerBinder
import app.ui.command.OrderFormCommand as AuthFlow
import app.utils.AppUtils
import app.values.SortedMapHolder
import app.values.ValidString

import app.core3.DispatchTask as PairCallable
import checks.Checks
import endpoints.EndpointConfig
import com.squareup.picasso.LruCache as SizedCache
import json.JsonArray
import json.JsonException
import json.JsonObject
import app.config.Config
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import mapview.MapContainer
import mapview.MapItem
import messages.GenerateFollowLinkRequest
import messages.Identifier
import messages.MessageRegistry
import messages.Point2
import messages.ProfileDocument
import messages.Waypoint
import wire.PerfTrace as StreamOutput
import com.google.firebase.FirebaseApp as ServiceLocator
import registry.ExtensionRegistry as ExtensionLookup
import app.place.SavedPlace as RecentItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue as SettingValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue as StoredValue
import app.tasks.TaskConversions
import support.MessageParsers
import text.Strings
import app.trip4.Route as TrackedItem

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake
import io.reactivex.rxjava3.internal.operators.single.SingleDefer
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class MapItemHelper(target: Any, kind: Int) : ConfigSource, DataSource {

    /**
     * Set by whichever constructor ran, for example 1 for an Application, 8 for an OrderController
     * or 29 for an EndpointConfig. observeItems, observeLatest and loadSingle read it to pick a
     * branch, and because it is a var, changing it later changes those branches.
     */
    var kind: Int = kind
    /**
     * Set once by the primary constructor. Every method casts it to its own expected type at call
     * time.
     */
    @JvmField
    val target: Any = target

    /** Java callers read target through either the field or this getter. */
    fun getTarget(): Any = target

    constructor(application: Application) : this(application as Any, 1)

    constructor(controller: OrderController) : this(controller, 8)

    constructor(endpoint: EndpointConfig) : this(endpoint, 29)

    /**
     * Any kind but 9 gets a Handler bound to the main looper, so runnables passed to postDelayed
     * run on the main thread. Kind 9 wraps a MessageRegistry instead.
     */
    constructor(kind: Int) : this(if (kind != 9) Handler(Looper.getMainLooper()) else MessageRegistry(), kind)

    /**
     * Outside kind 26, value is the GradientDrawable shape constant. With kind 26 it is the size
     * given to SizedCache.
     */
    constructor(value: Int, kind: Int) : this(createShapeOrCache(value, kind), kind)

    // Kind 26 sizes a cache from the memory budget; any other kind sets up the remote settings
    constructor(context: Context, kind: Int) : this(
        if (kind != 26) createRemoteSettings(context) else createShapeOrCache(memoryBudget(context), 26),
        kind
    )

    // Kind 3 adds a ground overlay; any other kind adds a circle
    constructor(container: MapContainer, parentItem: MapItem, clickable: Boolean, latLng: LatLng, radius: Float, fillColor: Int, strokeColor: Int, kind: Int) : this(
        if (kind != 3) createCircle(container, parentItem, clickable, latLng, radius, fillColor, strokeColor)
        else createGroundOverlay(container, parentItem, clickable, latLng, radius, fillColor, strokeColor),
        kind
    )

    /**
     * Subscribers get the current collection of items first and then whatever cache.updates emits.
     * startWithItem guarantees the snapshot comes before any update.
     */
    override fun observeChanges(): Observable<*> {
        val cache = this.target as ListCache
        val items = cache.itemsById.values
        return cache.updates.startWithItem(items)
    }

    /**
     * Looks the key up in the map getAll returns. A key with no entry gives null rather than a
     * default string.
     */
    override fun getString(key: String): String? {
        val value = (this.target as RemoteSettings).getAll()[key] as SettingValue?
        return if (value != null) (value as StoredValue).asString() else null
    }

    /**
     * Gives null when no item has that id.
     */
    override fun requestItem(key: String): ProfileDocument? {
        return (this.target as ListCache).itemsById[key] as ProfileDocument?
    }

    /**
     * Maps the scheme's ordinal to a default port: ordinal 0 gives 443, ordinal 1 gives 80, and
     * any further ordinal throws AssertionError naming the scheme, so a new scheme value needs its
     * own branch here.
     */
    fun getPort(): Int {
        val scheme = (this.target as EndpointConfig).scheme
        return when (scheme.ordinal) {
            0 -> 443
            1 -> 80
            else -> throw AssertionError("${scheme.name} not handled")
        }
    }

    fun observeStatus(): Observable<*> {
        return (this.target as DriverSearchBase).orderContext.getFilteredStream()
    }

    fun observeChanges2(): Observable<*> {
        // Reads the same order context as observeStatus, but takes its main stream and maps each
        // value through ValueExtractor(25).
        return (this.target as DriverSearchBase).orderContext.getMainStream().map(ValueExtractor(25))
    }

    override fun getItems(): Collection<ProfileDocument> {
        return (this.target as ListCache).itemsById.values as Collection<ProfileDocument>
    }

    @Throws(IOException::class, JsonException::class)
    fun fromJson(json: String): ArrayList<RecentItem> {
        val array = JsonArray(json)
        val values = array.values
        val list = ArrayList<RecentItem>(values.size)
        var i = 0
        while (i < values.size) {
            val item = array.getJsonObject(i)
            val id = item.getInt("id")
            val recentValue = item.get("recent")
            val recent: Boolean
            // recent accepts a boolean or the strings true and false in any letter case, so "TRUE"
            // reads as true. Anything else, such as a number, throws JsonException naming the key.
            if (recentValue == true || recentValue is String && recentValue.equals("true", true)) {
                recent = true
            } else if (recentValue == false || recentValue is String && recentValue.equals("false", true)) {
                recent = false
            } else {
                throw JsonException(Strings.concat("JSONObject[", JsonObject.quote("recent"), "] is not a Boolean."))
            }
            // A missing name becomes the empty string before it is normalized. Only non-recent
            // items use it.
            val name = AppUtils.normalize(item.optString("name", ""))
            val timestamp = item.getLong("timestamp")
            // The waypoint bytes are parsed with the extension registry held as target, so this
            // method works only on an instance built around an ExtensionLookup.
            val waypoint = MessageParsers.parse(item.getBinary("waypoint"), Waypoint::class.java, this.target as ExtensionLookup) as Waypoint
            // Recent entries use the constructor that takes the flag and no name, and the other
            // entries keep the name.
            val recentItem = if (recent) RecentItem(id, waypoint, timestamp, true) else RecentItem(id, waypoint, name, timestamp)
            // priority_index is optional, so entries without it still load and leave priorityIndex
            // as RecentItem sets it.
            if (item.map.containsKey("priority_index")) {
                recentItem.priorityIndex = item.getInt("priority_index")
            }
            list.add(recentItem)
            i++
        }
        return list
    }

    fun fetchMaybe(point: Point2): Maybe<*> {
        val holder = this.target as StoreHolder
        val repository = holder.repository as LruHolder
        // The callable runs first on subscription. Only if it yields nothing does switchIfEmpty
        // subscribe to the MaybeDefer, so the TaskSupplier(13) source is built only after a miss.
        return MaybeFromCallable(PairCallable(10, repository, point)).switchIfEmpty(MaybeDefer(TaskSupplier(13, holder, point) as Supplier<MaybeSource<Any>>))
    }

    override fun fetchSingle(): Single<*> {
        // fetchAndActivate is called, and its Task started, when this method runs rather than on
        // subscription. TaskConversions turns the Task into a Single.
        return TaskConversions.toSingle((this.target as RemoteSettings).fetchAndActivate())
    }

    fun observeItems(): Observable<*> {
        // Kind 10 maps the provider's state stream through CaseFunction(9). Any other kind calls
        // the same method on the MapItemHelper held as target, and that chain goes on until a kind
        // 10 instance answers.
        return when (this.kind) {
            10 -> {
                (this.target as StateProvider).stateStream().map(CaseFunction(9))
            }
            else -> {
                (this.target as MapItemHelper).observeItems()
            }
        }
    }

    fun findMaybe(identifier: Identifier): Maybe<*> {
        val store = (this.target as TrackerBinder).store as OrderedItemStore
        // An identifier with no entry gives an empty Maybe, not an error.
        val item = store.entries[identifier] as TrackedItem?
        return if (item != null) Maybe.just(item) else MaybeEmpty.INSTANCE
    }

    override fun getTimestamp(): Long {
        // This is the fetch time the remote settings report, in milliseconds.
        return (this.target as RemoteSettings).getInfo().fetchTimeMillis
    }

    /** observeEntries under the order sheet's name (its coupons, app.order.OrderPresenter). */
    fun updates(): Observable<*> = observeEntries()

    fun observeEntries(): Observable<*> {
        val store = (this.target as TrackerBinder).store as OrderedItemStore
        // Emits the store's current values first, then each item of store.changes. updates,
        // observe and observeCoupon all read through here.
        return store.changes.startWithItem(store.entries.values)
    }

    fun observeLatest(): Observable<*> {
        // Same shape as observeItems, but kind 10 maps the state stream through CaseFunction(8).
        return when (this.kind) {
            10 -> {
                (this.target as StateProvider).stateStream().map(CaseFunction(8))
            }
            else -> {
                (this.target as MapItemHelper).observeLatest()
            }
        }
    }

    fun loadSingle(id: Identifier): Single<*> {
        return when (this.kind) {
            7 -> {
                val bundle = this.target as RouteStoreBundle
                // Kind 7 tries the store's callable first and defers to TaskSupplier(11) only when
                // that is empty. The result is therefore a Single that still yields one value
                // after a store miss.
                MaybeFromCallable(PairCallable(9, bundle.store, id)).switchIfEmpty(SingleDefer(TaskSupplier(11, bundle, id) as Supplier<SingleSource<Any>>))
            }
            else -> {
                // Any other kind asks the api for a follow link for this order id and maps the
                // response with ExtractorFunction(28). A new request object is built on each call.
                val request = GenerateFollowLinkRequest()
                request.orderId = id
                SingleMap((this.target as Config).api.request(request), ExtractorFunction(28))
            }
        }
    }

    fun postDelayed(runnable: Runnable, timeout: Long, unit: TimeUnit): DelayedRunnable {
        val handler = this.target as Handler
        val delayedRunnable = DelayedRunnable(handler, runnable)
        // The DelayedRunnable becomes the message callback, so the handler runs it on its looper's
        // thread once the delay passes. The delay is converted to milliseconds, for example
        // timeout 2 with SECONDS gives 2000, and the returned object is the same one that was
        // queued.
        handler.sendMessageDelayed(Message.obtain(handler, delayedRunnable), unit.toMillis(timeout))
        return delayedRunnable
    }

    fun observeProgress() {
        val orderController = this.target as OrderController
        // blockingFirst blocks the caller until the state stream emits once. If any current state
        // is also in pendingStates, booking waits: progress is shown, and SwitchAction(this, 20)
        // runs after the first state that SwitchFunction(19) accepts. Otherwise booking is
        // confirmed at once.
        if (!java.util.Collections.disjoint(AppUtils.blockingFirst(orderController.orderState.getStream()) as Set<*>, OrderStates.pendingStates)) {
            orderController.postCommand(AuthFlow.SHOW_PROGRESS, true)
            val disposables = arrayOfNulls<Disposable>(1)
            val observable = orderController.orderState.getStream()
            val filter = ObservableFilter(observable, SwitchFunction(19))
            val take = ObservableTake(filter, 1)
            disposables[0] = ObservableIgnoreElementsCompletable(take).subscribe(SwitchAction(this, 20))
            // The subscription joins the controller's disposables, so it is disposed together with
            // them.
            orderController.disposables.addAll(*disposables.requireNoNulls())
            return
        }
        orderController.confirmBooking()
    }

    companion object {

        /**
         * Kind 26 yields a SizedCache of the given size. Any other kind yields a GradientDrawable
         * whose shape is value.
         */
        private fun createShapeOrCache(value: Int, kind: Int): Any {
            if (kind != 26) {
                val drawable = GradientDrawable()
                drawable.setShape(value)
                return drawable
            }
            return SizedCache(value)
        }

        private fun createRemoteSettings(context: Context): RemoteSettings {
            // The default app is initialized first so that getInstance has an app to return.
            ServiceLocator.initializeApp(context)
            val settings = RemoteSettings.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
            // A fetch gives up after 60 seconds, and a fresh fetch is allowed at most once per
            // 3600 seconds. Calls made sooner are answered from values already held.
            configSettings.setFetchTimeoutInSeconds(60L)
            configSettings.setMinimumFetchIntervalInSeconds(3600L)
            settings.setConfigSettingsAsync(configSettings.build())
            return settings
        }

        private fun memoryBudget(context: Context): Int {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Uses the large memory class when bit 0x100000 is set in the app's flags, and the
            // normal class otherwise.
            val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                activityManager.largeMemoryClass
            } else {
                activityManager.memoryClass
            }
            // Gives a seventh of the memory class in bytes, multiplied as a Long so large classes
            // cannot overflow Int. Example: 256 gives 256 × 1048576 / 7 = 38347922.
            return (memoryClass * 1048576L / 7L).toInt()
        }

        private fun createGroundOverlay(container: MapContainer, parentItem: MapItem, clickable: Boolean, latLng: LatLng, radius: Float, fillColor: Int, strokeColor: Int): GroundOverlay {
            // The height follows the image's aspect ratio, and the 0.5 anchors centre the overlay
            // on latLng.
            val options = GroundOverlayOptions()
                .clickable(clickable)
                .position(latLng, radius * 2)
                .anchor(0.5f, 0.5f)
                .image(createDotIcon(fillColor, strokeColor))
            // The ground overlay is given a width of twice radius, so it spans the circle's
            // diameter.
            val map: GoogleMap = container.mapHandle
            val overlay = map.addGroundOverlay(options)
            // parentItem is recorded in overlayItems after the overlay is added.
            container.overlayItems.add(parentItem)
            // This throws if the map returned no overlay. The item is registered before that check.
            return overlay!!
        }

        private fun createCircle(container: MapContainer, parentItem: MapItem, clickable: Boolean, latLng: LatLng, radius: Float, fillColor: Int, strokeColor: Int): Circle {
            // The radius is in meters around latLng, with a 1-pixel stroke.
            val options = CircleOptions()
                .clickable(clickable)
                .center(latLng)
                .radius(radius.toDouble())
                .fillColor(fillColor)
                .strokeColor(strokeColor)
                .strokeWidth(1.0f)
            val map: GoogleMap = container.mapHandle
            val circle = map.addCircle(options)
            // parentItem is recorded in circleItems after the circle is added, so the map and the
            // list stay in step.
            container.circleItems.add(parentItem)
            return circle
        }

        @JvmStatic
        fun createDotIcon(fillColor: Int, strokeColor: Int): BitmapDescriptor {
            val paint = Paint()
            paint.setColor(fillColor)
            val strokePaint = Paint()
            strokePaint.setColor(strokeColor)
            strokePaint.setStrokeWidth(1.0f)
            strokePaint.setStrokeCap(Paint.Cap.ROUND)
            strokePaint.setAntiAlias(true)
            strokePaint.setDither(false)
            strokePaint.setStyle(Paint.Style.STROKE)
            // The center and the radius are both 256, so the disc touches all four edges of the
            // bitmap. Half of the outline's width falls outside the bitmap.
            val f = 512 / 2.0f
            val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The fill is drawn first and the outline over it, so the outline stays visible at the
            // rim.
            canvas.drawCircle(f, f, f, paint)
            canvas.drawCircle(f, f, f, strokePaint)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        @JvmStatic
        fun mergeMetadata(chunks: List<Tariff>?): Callback? {
            if (chunks != null && !chunks.isEmpty()) {
                val imageSet = chunks.get(0).logoImageContainer
                var i = 1
                // The image branch is taken only when the first tariff has an image list. Later
                // tariffs with no container or no image list are skipped rather than counted as
                // differences.
                if (imageSet != null && imageSet.images != null) {
                    while (i < chunks.size) {
                        val otherSet = chunks.get(i).logoImageContainer
                        if (otherSet != null) {
                            val otherImages = otherSet.images
                            if (otherImages != null) {
                                val images = imageSet.images
                                val mapper = CaseMapper(14)
                                // Image lists are compared as sets of CaseMapper(14) keys, so
                                // order and repeats do not matter. One mismatch ends the whole
                                // call with null.
                                if (KeyedValue.toKeyedSet(images, mapper) != KeyedValue.toKeyedSet(otherImages, mapper)) {
                                    return null
                                }
                            }
                        }
                        i++
                    }
                    // Entries are keyed by pixel count, so the map runs from the smallest
                    // resolution to the largest. When two entries share a pixel count, the later
                    // url wins, for example 64→a and 128→b.
                    val tree = TreeMap<Any?, Any?>()
                    for (entry in imageSet.images as ArrayList<ImageEntry>) {
                        tree.put(entry.resolution.pixels, entry.image.url)
                    }
                    return SortedMapHolder(tree)
                }
                // The text branch is used only when the first tariff has no image list. Every
                // later logo must equal it, and a null logo counts as a difference: [x, x] gives
                // x, while [x, y] gives null.
                if (chunks.get(0).logo != null) {
                    val language = chunks.get(0).logo
                    while (i < chunks.size) {
                        if (language != chunks.get(i).logo) {
                            return null
                        }
                        i++
                    }
                    return ValidString.ofValid(language)
                }
            }
            // A null or empty list ends here, and so does a first tariff with neither images nor
            // logo.
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun toJson(recentItems: Collection<RecentItem>): String {
            // Writes one object per item in iteration order, and put takes the value first and the
            // key second. priority_index is always written, while fromJson treats it as optional.
            val jsonArray = JsonArray()
            for (recentItem in recentItems) {
                val jsonObject = JsonObject()
                jsonObject.put(recentItem.id, "id")
                jsonObject.put(recentItem.recent, "recent")
                jsonObject.put(recentItem.name, "name")
                jsonObject.put(recentItem.timestamp, "timestamp")
                jsonObject.put(recentItem.priorityIndex, "priority_index")
                val waypoint = recentItem.waypoint
                // The waypoint is written to bytes and then encoded with ByteText so that it fits
                // in a JSON string. use closes the stream afterwards.
                val encoded = ByteArrayOutputStream().use { stream ->
                    waypoint.writeTo(StreamOutput(stream), false, null)
                    stream.flush()
                    ByteText.encode(stream.toByteArray())
                }
                jsonObject.put(encoded, "waypoint")
                jsonArray.put(jsonObject)
            }
            return jsonArray.toString()
        }
    }

    /** observeItems under the name the side menu reads its become-a-driver link by. */
    fun stream(): Observable<*> = observeItems()

    /**
     * The passenger's active coupon for one company (a coupon record's destination is its
     * company) as the coupon store holds it now, then complete: empty when it holds none.
     */
    fun observeCoupon(companyId: Identifier): Observable<app.trip4.Route> {
        // Entries of other types are dropped. When several active coupons share the company, the
        // first in the store's iteration order is returned.
        return observeEntries().take(1).flatMapMaybe { entries ->
            val coupon = (entries as Collection<*>).filterIsInstance<app.trip4.Route>()
                .firstOrNull { it.active && it.destination == companyId }
            if (coupon != null) Maybe.just(coupon) else Maybe.empty()
        }
    }

    /**
     * Applies the coupon to the live order (target: the session's config, kind 30); completes once
     * the server answered that the order was updated (ExtractorFunction 27).
     */
    fun applyCoupon(orderId: Identifier, couponId: Identifier): Completable {
        // Only the order and coupon identifiers are set on the request.
        val request = app.messages.UpdateOrderPassengerRequest()
        request.orderId = orderId
        request.couponId = couponId
        return (this.target as Config).api.request(request).flatMapCompletable(ExtractorFunction(27))
    }

    /** findMaybe under the profile's name: the coupon a referral code gave (app.ops.SwitchingFunction 20). */
    fun showCoupon(couponId: Identifier): Maybe<*> = findMaybe(couponId)

    /** observeEntries under the order's coupon screen's name (app.wallet.FilterViewModel mode 1). */
    fun observe(): Observable<*> = observeEntries()
}
