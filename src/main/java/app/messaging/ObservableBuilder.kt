package app.messaging

import app.screens2.TripRatingAction as UserAction
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import phone.PhoneNumberParser as TokenProvider
import app.dialing.PhoneCode as TokenScope
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationCompat
import bar.BarCallback
import bar.BarListener
import binding.EventFilter
import binding.EventMapper
import controllers.DialogHostController as ScreenBinder
import callback.ListChangeCallback
import checks.Validator
import com.google.android.gms.common.api.internal.d0_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.messaging.b0_2
import com.lanviren.taxi.design.customviews.TextField
import common.Component
import convert.ValueMapper
import app.review.ResultCategory as DemoList
import app.rx.ObservableBuilder.DemoRun as DemoState
import app.sections.SectionUpdateCallback as DiffCallback
import androidx.core.content.ContextCompat
import events.ActionResult
import fields.FieldId
import forms.FormField
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.completable.CompletableTimer
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleFirstTimed
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.schedulers.Schedulers
import `j$`.util.Objects
import java.util.Optional
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.function.BiFunction
import java.util.function.Consumer
import java.util.function.Function
import javax.net.ssl.HttpsURLConnection
import json.JsonMap
import listing.ItemRange
import app.list.SectionListRange as SectionChange
import app.list.DiffItem as SectionHeader
import app.log.TaggedLogger as Logger
import app.map.overlay.RouteOverlay as RouteLine
import observe.BindingHost
import picker.PickerListener
import org.json.JSONObject
import io.grpc.Status as t1_2
import settings.SettingsStore as PreferenceStore
import messages.Coordinates as Address
import app.card2.GeoUtils as Points
import messages.Address2 as PointRequest
import app.checkout.ResultMapper
import service.Services
import request.CompanyRequest
import delivery.CompanyMapper
import app.checkout.DeliveryRequestBuilder as OrderZipper
import messages.AccountInfo as OrderInfo
import format.CoreLocale as OrderOptions
import messages.Identifier as CompanyId
import messages.PaymentMethod as PaymentType
import messages.Point2 as Point
import app.messages.PaymentMethod as PaymentOption
import app.utils.AppUtils as Disposables
import app.ui.reorder.ChangeSink as GroupedCallback
import app.ui.reorder.Section
import app.ui.reorder.ChangeSink as SectionCallback
import settings.SettingsStore as KeyValueStorage
import tasks.IndexedRunnable
import tipping.TipCompleter
import app.store.TagMapper as TipMapper
import preferences.TipPreferences as TipStore
import app.card2.KeyValueEntry as Tuple
import com.google.firebase.crashlytics.internal.Logger as CrashlyticsLogger
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory
import com.google.firebase.crashlytics.internal.network.HttpResponse
import com.google.firebase.installations.remote.TokenResult
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.messaging.NotificationParams
import java.util.concurrent.atomic.AtomicInteger
import app.events3.LocationProcessor as Processor
import plugin.PluginLifecycle as ProcessorListener
import app.device.DeviceStatus as NetworkReceiver
import messages.LogoutInvocation as Command
import messages.SessionCloseType as CommandType
import app.dispatch2.ImmediateSendItem as OutgoingMessage
import app.websocket.ConnectionManager as EventLoopHolder
import app.core.LooperHandler as MainHandler
import routing.PositionTracker as Tracker
import stops.StopList as DataSource
import messages.Waypoint as OrderItem
import app.pipeline.PipelineBase as ProcessorSetup
import widget.ButtonWidget
import widget.InputWidget
import widget.RatingWidget
import widget.TapWidget
import work.IndexedTask

/**
 * Multi-purpose holder whose [first], [second] and [third] values are interpreted according to [kind].
 */
class ObservableBuilder : ListChangeCallback, BindingHost, Component {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> third = Any()
            26 -> {
                first = StringBuilder(512)
                second = StringBuilder(256)
                third = StringBuilder(256)
            }
            28 -> second = io.grpc.Attributes.EMPTY
            29 -> {
                first = Collections.emptyList<Any>()
                second = io.grpc.Attributes.EMPTY
            }
        }
    }

    constructor(kind: Int, marker: Int) {
        this.kind = kind
    }

    constructor(context: Context) {
        kind = 12
        first = context
        second = context.assets
        third = (first as Context).resources
    }

    // No caller builds kind 23: its constructor is gone.

    constructor(activity: androidx.activity.ComponentActivity, listener: PickerListener) {
        kind = 13
        first = activity
        second = listener
        val contract = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
        val launcher = activity.registerForActivityResult(contract, b0_2(this, 8) as androidx.activity.result.ActivityResultCallback<android.net.Uri?>)
        third = launcher
    }

    constructor(binder: ScreenBinder, factory: BiFunction<*, *, *>) {
        kind = 11
        third = binder
        first = ArrayList<Any?>()
        second = factory
    }

    constructor(store: k4_2, items: List<*>, callback: GroupedCallback) : this(store, items, callback, 10)

    constructor(field: TextField) {
        kind = 16
        third = field
        second = ArrayList<Any?>()
    }

    constructor(storage: KeyValueStorage, tipStore: TipStore) {
        kind = 21
        first = Logger.getLogger(ObservableBuilder::class.java)
        second = storage
        third = tipStore
        val saved = (storage as PreferenceStore).getString("PASSENGER_TIPS_TAG", null)
        if (saved != null) {
            try {
                for (entry in JsonMap(saved).values.entries) {
                    val value = entry.value as String?
                    if (value != null) {
                        scheduleTip(value.toDouble()).subscribe()
                    }
                }
            } catch (e: Exception) {
                (first as Logger).warn("Error on load obsolete tips value.", e)
            } finally {
                (second as PreferenceStore).remove("PASSENGER_TIPS_TAG")
            }
        }
    }

    constructor(storage: KeyValueStorage, scheduler: Scheduler) {
        kind = 17
        second = HashMap<Any?, Any?>()
        first = storage
        third = scheduler
    }

    constructor(secondValue: Any?, thirdValue: Any?, firstValue: Any?, kind: Int) {
        this.kind = kind
        second = secondValue
        third = thirdValue
        first = firstValue
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int, marker: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    constructor(owner: Any?, items: List<*>?, callback: SectionCallback?, kind: Int) {
        this.kind = kind
        third = owner
        first = items
        second = callback
    }

    constructor(url: String?, queryParams: HashMap<*, *>?) {
        kind = 0
        first = url
        second = queryParams
        third = HashMap<Any?, Any?>()
    }

    constructor(url: String?, requestFactory: HttpRequestFactory?) : this(url, requestFactory, 0)

    constructor(url: String?, requestFactory: HttpRequestFactory?, marker: Int) {
        val logger = CrashlyticsLogger.getLogger()
        kind = 1
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        third = logger
        second = requestFactory
        first = url
    }

    constructor(consumer: Consumer<*>) {
        kind = 19
        first = consumer
    }

    constructor(section: Section, items: List<*>, callback: DiffCallback) : this(section, items, callback, 9)

    constructor(status: t1_2?, value: Any?, metadata: io.grpc.Metadata?) {
        kind = 27
        Objects.requireNonNull(status, "status")
        first = status
        second = value
        third = metadata
    }

    constructor(status: t1_2?, value: Any?, metadata: io.grpc.Metadata?, marker: Int) : this(status, value, metadata)

    constructor(services: Services, other: Services) {
        kind = 22
        third = d0_2()
        first = services
        second = other
    }

    constructor(services: Services, other: Services, marker: Int) {
        kind = 25
        first = Logger.getLogger(ObservableBuilder::class.java)
        second = services
        third = other
    }

    constructor(setup: ProcessorSetup) {
        kind = 6
        second = HashSet<Any?>()
        first = setup
    }

    constructor(provider: TokenProvider) {
        kind = 7
        second = provider
    }

    constructor(source: DataSource, item: OrderItem, maybe: Maybe<*>) : this(source, item, maybe, 18, 0)

    companion object {
        /** Request codes of the notification pending intents (FCM's CommonNotificationBuilder counter). */
        @JvmField
        val requestCodeProvider = AtomicInteger(SystemClock.elapsedRealtime().toInt())

        /** FCM's icon check: on Android O an adaptive icon crashes the notification, so it is refused. */
        @JvmStatic
        fun isValidIcon(resources: Resources, resId: Int): Boolean {
            if (Build.VERSION.SDK_INT != 26) {
                return true
            }
            return try {
                if (resources.getDrawable(resId, null) is android.graphics.drawable.AdaptiveIconDrawable) {
                    Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: $resId")
                    false
                } else {
                    true
                }
            } catch (e: Resources.NotFoundException) {
                Log.e("FirebaseMessaging", "Couldn't find resource $resId, treating it as an invalid icon")
                false
            }
        }

        /** Color, on and off times of "gcm.n.light_settings" (NotificationParams' own reader is not public). */
        @JvmStatic
        fun lightSettingsOf(params: NotificationParams): IntArray? {
            val settings = params.getJSONArray("gcm.n.light_settings") ?: return null
            try {
                if (settings.length() != 3) {
                    throw org.json.JSONException("lightSettings don't have all three fields")
                }
                val color = Color.parseColor(settings.optString(0))
                require(color != -16777216) { "Transparent color is invalid" }
                return intArrayOf(color, settings.optInt(1), settings.optInt(2))
            } catch (e: org.json.JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: $settings. Skipping setting LightSettings")
            } catch (e: IllegalArgumentException) {
                Log.w("NotificationParams", "LightSettings is invalid: $settings. ${e.message}. Skipping setting LightSettings")
            }
            return null
        }

        @JvmStatic
        fun appInfoParams(requestData: Any): HashMap<String, String?> {
            // Crashlytics' SettingsRequest is package-private in the library; nothing calls this.
            throw UnsupportedOperationException("no caller")
        }

        @JvmStatic
        fun addCrashlyticsHeaders(request: ObservableBuilder, requestData: Any) {
            // Crashlytics' SettingsRequest is package-private in the library; nothing calls this.
            throw UnsupportedOperationException("no caller")
        }

        @JvmStatic
        fun putHeader(request: ObservableBuilder, name: String, value: String?) {
            if (value != null) {
                (request.third as MutableMap<String, String>)[name] = value
            }
        }

        /** Appends the entries as a query string; null values are written as empty values. */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(str: String, map: Map<String, String?>): String {
            val sb = StringBuilder()
            val it = map.entries.iterator()
            var next = it.next()
            sb.append(next.key)
            sb.append("=")
            while (true) {
                val value = next.value
                sb.append(if (value == null) "" else URLEncoder.encode(value, "UTF-8"))
                if (!it.hasNext()) {
                    break
                }
                next = it.next()
                sb.append("&")
                sb.append(next.key)
                sb.append("=")
            }
            val str3 = sb.toString()
            return if (str3.isEmpty()) {
                str
            } else if (str.contains("?")) {
                if (!str.endsWith("&")) {
                    "$str&$str3"
                } else "$str$str3"
            } else {
                "$str?$str3"
            }
        }

        @JvmStatic
        fun firstForKey(map: EnumMap<*, *>, paymentType: PaymentType): PaymentOption {
            return (map[paymentType] as Collection<*>).iterator().next() as PaymentOption
        }
    }

    fun showBar(
        bar: notice.Bar,
        runnable: Runnable? = null,
        startListener: BarListener? = null,
        endListener: BarListener? = null,
    ) {
        synchronized(third!!) {
            bar.callback = BarCallback(startListener, this, runnable, endListener)
            second = bar
            val current = first as notice.Bar?
            if (current != null) {
                current.listener = null
                current.dismiss(4)
            } else {
                attachBarView()
            }
        }
    }

    fun buildDeliverySingle(order: d0_2, info: OrderInfo, options: OrderOptions): Single<*> {
        if (order.d as CompanyId? == null) {
            return Single.error<Any>(IllegalArgumentException("Empty companyId value for delivery order"))
        }
        val destination = order.e as Address?
        val single: Single<*>
        if (destination != null) {
            val point = Points.toPoint(destination)
            val single1 = (second as Services).lookup(point).defaultIfEmpty(PointRequest(point))
            val mapper = ResultMapper(22)
            single = SingleMap(single1, mapper)
        } else {
            single = Single.just(Optional.empty<Any>())
        }
        val services = first as Services
        val companyId = order.d as CompanyId
        val api = services.api as api.DeliveryApi
        val request = CompanyRequest()
        request.companyId = companyId
        val single2 = api.client.channel.send(request)
        val mapper = CompanyMapper(26)
        return Single.zip(single, SingleMap(single2, mapper), OrderZipper(this, order, info, options))
    }

    fun showNotification(): Boolean {
        if ((third as NotificationParams).getBoolean("gcm.n.noui")) {
            return true
        }
        if (!((second as Context).getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses =
                ((second as Context).getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                val it = runningAppProcesses.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    if (next.pid == myPid) {
                        if (next.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        val str = (third as NotificationParams).getString("gcm.n.image")
        var imageDownload: ImageDownload? = null
        if (!TextUtils.isEmpty(str)) {
            try {
                imageDownload = ImageDownload.create(str)
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $str")
            }
        }
        if (imageDownload != null) {
            val executor = first as ExecutorService
            val taskCompletionSource = TaskCompletionSource<Bitmap>()
            imageDownload.start(executor)
        }
        val context = second as Context
        val params = third as NotificationParams
        val packageManager = context.packageManager
        val packageName = context.packageName
        var bundle: Bundle? = null
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
            if (applicationInfo != null) {
                bundle = applicationInfo.metaData
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
        }
        val metaData: Bundle = bundle ?: Bundle.EMPTY
        val requestedChannel = params.getString("gcm.n.android_channel_id")
        val channelId: String? = run {
            if (Build.VERSION.SDK_INT < 26) {
                return@run null
            }
            try {
                if (context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion < 26) {
                    return@run null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return@run null
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!TextUtils.isEmpty(requestedChannel)) {
                if (manager.getNotificationChannel(requestedChannel) != null) {
                    return@run requestedChannel
                }
                Log.w(
                    "FirebaseMessaging",
                    "Notification Channel requested (" + requestedChannel + ") has not been created by the app. Manifest configuration, or default, value will be used.",
                )
            }
            val defaultChannel = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
            val warning: String
            if (!TextUtils.isEmpty(defaultChannel)) {
                if (manager.getNotificationChannel(defaultChannel) != null) {
                    return@run defaultChannel
                }
                warning = "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
            } else {
                warning = "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
            }
            Log.w("FirebaseMessaging", warning)
            if (manager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                val identifier = context.resources
                    .getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                val label: String
                if (identifier == 0) {
                    Log.e(
                        "FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.",
                    )
                    label = "Misc"
                } else {
                    label = context.getString(identifier)
                }
                manager.createNotificationChannel(android.app.NotificationChannel("fcm_fallback_notification_channel", label, NotificationManager.IMPORTANCE_DEFAULT))
            }
            "fcm_fallback_notification_channel"
        }
        val str12 = context.packageName
        val resources = context.resources
        val packageManager2 = context.packageManager
        val builder = NotificationCompat.Builder(context)
        if (channelId != null) {
            builder.setChannelId(channelId)
        }
        val title = params.getPossiblyLocalizedString(resources, str12, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title)
        }
        val body = params.getPossiblyLocalizedString(resources, str12, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.setContentText(body)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }
        val iconName = params.getString("gcm.n.icon")
        val icon: Int = run {
            var identifier: Int
            if (!TextUtils.isEmpty(iconName)) {
                identifier = resources.getIdentifier(iconName, "drawable", str12)
                if (identifier != 0 && isValidIcon(resources, identifier)) {
                    return@run identifier
                }
                identifier = resources.getIdentifier(iconName, "mipmap", str12)
                if (identifier != 0 && isValidIcon(resources, identifier)) {
                    return@run identifier
                }
                Log.w("FirebaseMessaging", "Icon resource $iconName not found. Notification will use default icon.")
            }
            identifier = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (identifier == 0 || !isValidIcon(resources, identifier)) {
                try {
                    identifier = packageManager2.getApplicationInfo(str12, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                }
            }
            if (identifier == 0 || !isValidIcon(resources, identifier)) {
                identifier = android.R.drawable.sym_def_app_icon
            }
            identifier
        }
        builder.setSmallIcon(icon)
        var sound = params.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = params.getString("gcm.n.sound")
        }
        val soundUri: Uri?
        if (TextUtils.isEmpty(sound)) {
            soundUri = null
        } else if ("default" != sound && resources.getIdentifier(sound, "raw", str12) != 0) {
            soundUri = Uri.parse("android.resource://$str12/raw/$sound")
        } else {
            soundUri = RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            builder.setSound(soundUri)
        }
        val clickAction = params.getString("gcm.n.click_action")
        val launchIntent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            launchIntent = Intent(clickAction)
            launchIntent.setPackage(str12)
            launchIntent.setFlags(268435456)
        } else {
            var link = params.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link")
            }
            val parse = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (parse != null) {
                launchIntent = Intent("android.intent.action.VIEW")
                launchIntent.setPackage(str12)
                launchIntent.setData(parse)
            } else {
                launchIntent = packageManager2.getLaunchIntentForPackage(str12)
                if (launchIntent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val counter = requestCodeProvider
        val contentIntent: PendingIntent?
        if (launchIntent == null) {
            contentIntent = null
        } else {
            launchIntent.addFlags(67108864)
            val extras = params.paramsWithReservedKeysRemoved()
            for (key in ArrayList(extras.keySet())) {
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    extras.remove(key)
                }
            }
            launchIntent.putExtras(extras)
            if (params.getBoolean("google.c.a.e")) {
                launchIntent.putExtra("gcm.n.analytics_data", params.paramsForAnalyticsIntent())
            }
            contentIntent = PendingIntent.getActivity(
                context,
                counter.incrementAndGet(),
                launchIntent,
                if (Build.VERSION.SDK_INT >= 23) 1140850688 else 1073741824,
            )
        }
        builder.setContentIntent(contentIntent)
        val deleteIntent: PendingIntent?
        if (!params.getBoolean("google.c.a.e")) {
            deleteIntent = null
        } else {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.paramsForAnalyticsIntent())
            deleteIntent = PendingIntent.getBroadcast(
                context,
                counter.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                    .putExtra("wrapped_intent", dismissIntent),
                if (Build.VERSION.SDK_INT >= 23) 1140850688 else 1073741824,
            )
        }
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent)
        }
        val colorString = params.getString("gcm.n.color")
        val color: Int? = run {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    return@run Color.parseColor(colorString)
                } catch (e: IllegalArgumentException) {
                    Log.w("FirebaseMessaging", "Color is invalid: $colorString. Notification will use default color.")
                }
            }
            val colorResource = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorResource != 0) {
                try {
                    ContextCompat.getColor(context, colorResource)
                } catch (e: Resources.NotFoundException) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.setColor(color)
        }
        builder.setAutoCancel(!params.getBoolean("gcm.n.sticky"))
        builder.setLocalOnly(params.getBoolean("gcm.n.local_only"))
        val ticker = params.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.setTicker(ticker)
        }
        var priority = params.getInteger("gcm.n.notification_priority")
        if (priority != null && (priority < -2 || priority > 2)) {
            Log.w(
                "FirebaseMessaging",
                "notificationPriority is invalid $priority. Skipping setting notificationPriority.",
            )
            priority = null
        }
        if (priority != null) {
            builder.setPriority(priority)
        }
        var visibility = params.getInteger("gcm.n.visibility")
        if (visibility != null && (visibility < -1 || visibility > 1)) {
            Log.w("NotificationParams", "visibility is invalid: $visibility. Skipping setting visibility.")
            visibility = null
        }
        if (visibility != null) {
            builder.setVisibility(visibility)
        }
        var count = params.getInteger("gcm.n.notification_count")
        if (count != null && count < 0) {
            Log.w("FirebaseMessaging", "notificationCount is invalid: $count. Skipping setting notificationCount.")
            count = null
        }
        if (count != null) {
            builder.setNumber(count)
        }
        val timestamp = params.getLong("gcm.n.event_time")
        if (timestamp != null) {
            builder.setShowWhen(true)
            builder.setWhen(timestamp)
        }
        val vibrate = params.getVibrateTimings()
        if (vibrate != null) {
            builder.setVibrate(vibrate)
        }
        val lightSettings = lightSettingsOf(params)
        if (lightSettings != null) {
            builder.setLights(lightSettings[0], lightSettings[1], lightSettings[2])
        }
        var defaults = if (params.getBoolean("gcm.n.default_sound")) 1 else 0
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        if (params.getBoolean("gcm.n.default_light_settings")) {
            defaults = defaults or 4
        }
        // Default lights (4) also set FLAG_SHOW_LIGHTS.
        builder.setDefaults(defaults)
        val tag = params.getString("gcm.n.tag")
        val notificationTag = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag
        if (imageDownload != null) {
            try {
                val task = imageDownload.task
                checkNotNull(task)
                val bitmap = Tasks.await(task, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.setLargeIcon(bitmap)
                // The large icon is hidden while the picture is expanded.
                builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: ${e.cause}")
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                imageDownload.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((second as Context).getSystemService("notification") as NotificationManager).notify(
            notificationTag,
            0,
            builder.build(),
        )
        return true
    }

    fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val responseCode = response.code()
        (third as CrashlyticsLogger).v("Settings response code was: $responseCode")
        var json: JSONObject? = null
        if (responseCode != 200 && responseCode != 201 && responseCode != 202 && responseCode != 203) {
            val logger = third as CrashlyticsLogger
            val message = "Settings request failed; (status: $responseCode) from ${first as String}"
            logger.e(message)
        } else {
            val body = response.body()
            try {
                json = JSONObject(body)
            } catch (e: Exception) {
                (third as CrashlyticsLogger).w("Failed to parse settings JSON from ${first as String}", e)
                (third as CrashlyticsLogger).w("Settings response $body", null)
            }
        }
        return json
    }

    @Synchronized
    fun stopProcessor(owner: Any?) {
        if ((second as MutableSet<Any?>).remove(owner) && (second as MutableSet<Any?>).isEmpty()) {
            val processor = third as Processor
            if (!processor.released) {
                processor.released = true
                processor.release()
            }
            val log = processor.log
            log.info("Processor({}) is stopping...", processor)
            val listeners = processor.listeners
            if (listeners != null) {
                for (index in listeners.size - 1 downTo 0) {
                    (listeners[index] as ProcessorListener).onStopped(processor)
                }
            }
            val monitor = processor.connectivityMonitor()
            if (monitor != null) {
                val receiver = monitor as NetworkReceiver
                receiver.listener = null
                receiver.context.unregisterReceiver(receiver.receiver)
            }
            val connection = processor.connection
            if (connection.channel != null) {
                val command = Command(CommandType.EXIT)
                if (connection.isOpen()) {
                    connection.send(OutgoingMessage(command))
                }
                log.debug("Exit sent.")
            }
            Disposables.dispose(processor.pendingDisposable)
            val transport = processor.transport
            transport.close()
            (transport.connector.loop as EventLoopHolder).group.shutdownGracefully().syncUninterruptibly()
            val heartbeat = processor.heartbeat
            if (heartbeat.running) {
                heartbeat.running = false
                Disposables.dispose(heartbeat.disposable)
                heartbeat.request = null
                heartbeat.response = null
                val task = heartbeat.task
                heartbeat.handler.removeCallbacks(task)
            }
            (processor.handler as MainHandler).removeCallbacksAndMessages(null)
            val tracker = processor.tracker as Tracker
            tracker.listener = null
            tracker.reset()
            processor.pending.clear()
            processor.registry.unregister(processor)
            log.info("Processor({}) is stopped.", processor)
            third = null
        }
    }

    fun scheduleDemoSwipe(items: Collection<*>, listType: DemoList): Completable? {
        if (items.size > 0) {
            val storage = first as KeyValueStorage
            val key = "DEMO_SWIPE_FOR_" + listType.name + "_LIST"
            val value = (storage as PreferenceStore).getString(key, null)
            if (value == null || !java.lang.Boolean.parseBoolean(value)) {
                val state = (second as MutableMap<Any?, Any?>)[listType] as DemoState?
                if (state != null) {
                    if (state.status == 3) {
                        return null
                    }
                    state.status = 2
                }
                val newState = DemoState()
                newState.status = 1
                (second as MutableMap<Any?, Any?>)[listType] = newState
                val unit = TimeUnit.MILLISECONDS
                val scheduler = third as Scheduler?
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                return CompletableTimer(750L, unit, scheduler).andThen(CompletableFromAction(newState))
            }
        }
        if ((second as Map<*, *>)[listType] != null) {
            val state = (second as Map<*, *>)[listType] as DemoState
            if (state.status != 3) {
                state.status = 2
            }
        }
        return null
    }

    fun scheduleTip(value: Double): Completable {
        val subject = (third as TipStore).subject()
        val observable = ObservableTake(subject, 1).map(TipMapper(this, 0))
        val completer = TipCompleter(this, value)
        return ObservableFlatMapCompletableCompletable(observable, completer, false)
    }

    /** Stores the view and posts every update queued while no view was attached. */
    fun attachView(view: View?) {
        first = view
        while ((second as MutableList<Any?>).size > 0 && first as View? != null) {
            val function = (second as MutableList<Any?>).removeAt(0) as Function1<*, *>
            val current = first as View?
            current?.post(IndexedTask(24, this, function))
        }
    }

    fun attachBarView() {
        val bar = second as notice.Bar?
        if (bar != null) {
            first = bar
            second = null
            if (!bar.shown) {
                val view = bar.view
                if (view.parent == null) {
                    if (!bar.noSwipe) {
                        val layoutParams = view.layoutParams
                        if (layoutParams is CoordinatorLayout.LayoutParams) {
                            val behavior = SwipeDismissBehavior<View>()
                            behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f))
                            behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f))
                            behavior.setSwipeDirection(0)
                            behavior.setListener(notice.SwipeListener(bar))
                            layoutParams.behavior = behavior
                            layoutParams.insetEdge = 80
                        }
                    }
                    view.visibility = 4
                    bar.parent.addView(view)
                }
                bar.shown = true
                view.post(IndexedRunnable(bar, 27))
            }
        } else {
            first = null
        }
    }

    fun whenViewReady(update: Function1<View, Unit?>) {
        val view = first as View?
        if (view != null) {
            update.invoke(view)
        } else {
            (second as MutableList<Any?>).add(update)
        }
    }

    fun connectiveRoute(route: RouteLine?, from: Point?, to: Point?): RouteLine? {
        if (from != null && to != null) {
            var current = route
            if (current == null) {
                current = RouteLine("CONNECTIVE_ROUTE")
                (first as Consumer<Any?>).accept(current)
            }
            current.setPoints(Arrays.asList(from, to))
            return current
        }
        route?.release()
        return null
    }

    // ChangeSink names its edits differently: replace = removed, insert = changed, remove = inserted
    // (OrderSectionAdapter passes them on to ListController, whose bodies show what each does).
    override fun onItemRangeRemoved(position: Int, count: Int) {
        when (kind) {
            9 -> {
                val items = (third as Section).entries as MutableList<Any?>
                for (i in 0 until count) {
                    items.removeAt(position)
                }
                (second as SectionCallback).replace(ItemRange(position, count), false)
            }
            else -> {
                val list = LinkedList<Any?>()
                val offset = k4_2.a(third as k4_2, position)
                for (i in 0 until count) {
                    val section = ((third as k4_2).c as MutableList<Any?>)[position] as Section
                    ((third as k4_2).c as MutableList<Any?>).removeAt(position)
                    list.add(SectionChange(position + i, 0, offset, section.entries.size + 1))
                }
                (second as SectionCallback).replace(list, true)
            }
        }
    }

    override fun onItemMoved(position: Int, count: Int, from: Int) {
        when (kind) {
            9 -> {
                val source = first as List<*>
                val items = (third as Section).entries as MutableList<Any?>
                for (i in 0 until count) {
                    items[position + i] = source[from + i]
                }
                (second as SectionCallback).insert(ItemRange(position, count), false)
            }
            else -> {
                val list = LinkedList<Any?>()
                for (i in 0 until count) {
                    val entry = (first as List<*>)[from + i] as Tuple
                    ((third as k4_2).c as MutableList<Any?>)[position + i] =
                        Section(entry.key as SectionHeader, entry.value as List<*>)
                    val store = third as k4_2
                    val index = position + i
                    val offset = k4_2.a(store, index)
                    list.add(
                        SectionChange(index, 0, offset, (((third as k4_2).c as List<*>)[index] as Section).entries.size + 1),
                    )
                }
                (second as SectionCallback).insert(list, true)
            }
        }
    }

    override fun onItemInserted(position: Int, count: Int, from: Int) {
        when (kind) {
            9 -> {
                val source = first as List<*>
                val items = (third as Section).entries as MutableList<Any?>
                for (i in 0 until count) {
                    items.add(position + i, source[from + i])
                }
                (second as SectionCallback).remove(ItemRange(position, count), false)
            }
            else -> {
                val list = LinkedList<Any?>()
                for (i in 0 until count) {
                    val entry = (first as List<*>)[from + i] as Tuple
                    val header = entry.key as SectionHeader
                    val items = entry.value as List<*>
                    val section = Section(header, items)
                    val sections = (third as k4_2).c as MutableList<Any?>
                    val index = position + i
                    sections.add(index, section)
                    val offset = k4_2.a(third as k4_2, index)
                    list.add(SectionChange(index, 0, offset, items.size + 1))
                }
                (second as SectionCallback).remove(list, true)
            }
        }
    }

    fun addDisposable(observable: Observable<*>) {
        (first as MutableCollection<Any?>).add(observable)
    }

    fun bindEvent(observable: Observable<*>, event: Enum<*>) {
        addDisposable(observable.map(EventMapper(this, event, 5)))
    }

    fun bindEventMapped(observable: Observable<*>, event: Enum<*>, function: Function<*, *>) {
        addDisposable(observable.map(ValueMapper(this, event, function, 3)))
    }

    fun bindThrottled(button: ButtonWidget, event: Enum<*>) {
        val subject = button.clicks()
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        bindObservable(ObservableThrottleFirstTimed(subject, 500L, unit, scheduler, null).observeOn((third as ScreenBinder).uiScheduler), event)
    }

    fun bindTap(widget: TapWidget, event: Enum<*>) {
        addDisposable(widget.taps().map(EventMapper(this, event, 4)))
    }

    fun bindRate(widget: RatingWidget, rating: Int?) {
        val action = UserAction.RATE
        val subject = widget.rateClicks
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        addDisposable(
            ObservableThrottleFirstTimed(subject, 500L, unit, scheduler, null).observeOn((third as ScreenBinder).uiScheduler)
                .map(ValueMapper(this, action, rating, 2)),
        )
    }

    fun bindWithRunnable(widget: InputWidget, event: Enum<*>, runnable: Runnable) {
        addDisposable(widget.changes.doOnNext(EventFilter(runnable, 0)).map(EventMapper(this, event, 2)))
    }

    fun bindSimple(widget: InputWidget, event: Enum<*>) {
        addDisposable(widget.actions.map(EventMapper(this, event, 3)))
    }

    fun bindObservable(observable: Observable<*>, event: Enum<*>) {
        addDisposable(observable.map(EventMapper(this, event, 7)))
    }

    fun bindDebounced(widget: InputWidget, field: FieldId, validator: Validator) {
        addDisposable(
            widget.changes.doOnNext(EventFilter(validator, 1)).debounce(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn((third as ScreenBinder).uiScheduler).map(EventMapper(this, field, 6)),
        )
    }

    fun bindTimed(field: FormField, event: Enum<*>) {
        val observable = field.changes
        val unit = TimeUnit.MILLISECONDS
        addDisposable(
            observable.debounce(300L, unit, Schedulers.computation()).observeOn((third as ScreenBinder).uiScheduler).map(EventMapper(this, event, 8)),
        )
    }

    fun mergeItems(): Observable<*> {
        return Observable.fromIterable(first as Collection<Observable<*>>).flatMap(Functions.identity())
    }

    fun buildToken(): TokenResult {
        val str = if (second as Long? == null) " tokenExpirationTimestamp" else ""
        check(str.isEmpty()) { "Missing required properties:$str" }
        return TokenResult.builder().setTokenExpirationTimestamp(second as Long)
            .apply { (first as String?)?.let(::setToken); (third as TokenResult.ResponseCode?)?.let(::setResponseCode) }.build()
    }

    fun applyFunction(event: Enum<*>, value: Any?): ActionResult<*, *> {
        return (second as BiFunction<Any?, Any?, Any?>).apply(event, value) as ActionResult<*, *>
    }

    override fun toString(): String {
        return when (kind) {
            26 -> (first as StringBuilder).toString()
            else -> super.toString()
        }
    }

    fun dismissBars() {
        synchronized(third!!) {
            val current = first as notice.Bar?
            if (current != null) {
                current.dismiss(3)
            }
            val pending = second as notice.Bar?
            if (pending != null) {
                pending.dismiss(3)
            }
        }
    }

    @Throws(IOException::class)
    fun encodeTo(o: Any?, stream: ByteArrayOutputStream) {
        // firebase-encoders' ProtobufEncoder copy: its encoder context is package-private; nothing calls this.
        throw UnsupportedOperationException("no caller")
    }

    @Throws(IOException::class)
    fun fetchSettings(): HttpResponse {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = buildUrl(first as String, second as Map<String, String?>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (third as Map<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return HttpResponse(responseCode, body)
        } finally {
            stream?.close()
            connection?.disconnect()
        }
    }

    @Synchronized
    fun getProcessor(owner: Any?): Processor {
        if (third as Processor? == null) {
            val processor = Processor(this, first as ProcessorSetup)
            third = processor
            processor.start()
        }
        (second as MutableSet<Any?>).add(owner)
        return third as Processor
    }

    /** Kind 12 (marker icons): the context's resources. */
    val resources: Any?
        get() = third

    fun getToken(): String? {
        val result = (second as TokenProvider).getToken(third as TokenScope, first as String)
        return result?.value()
    }
}
