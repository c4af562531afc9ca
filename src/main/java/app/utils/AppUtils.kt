package app.utils

import android.animation.AnimatorInflater
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.location.Location
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.p_2

import app.messages.CompanyServiceInfo
import app.messages.Tariff
import app.messages.TariffInfo

import format.MessageFormatter

import lists.ListUtils

import gr.com.imove.taxi.mykonos.passenger.R

import io.netty.handler.codec.http.DefaultHttpHeaders
import io.netty.handler.codec.http.HttpHeaderNames
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleMaybe

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import java.text.NumberFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import java.util.Optional
import java.util.TreeSet
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier

import kotlin.math.pow

import app.core2.IconProvider
import app.core2.PermissionType

import messages.Coordinates
import messages.LocationProvider
import messages.PaymentMethod

import wr.BasePresenter

import ae.Sample
import app.waypoint.WaypointState
import bl.LocationState
import bl.RegionState
import compat.ContextColorCompat
import e0.ResourceCompat
import app.requests.ActionSupplier
import el.flags.FlagState
import el.flags.Matcher2
import app.dialog.DialogContent
import app.dialog.SimpleDialogBuilder
import app.card.CardLocale
import app.card.CardLocaleBase
import app.card.CardStrings
import app.region.RegionUtils
import app.ride.model.FareCalculator
import app.ride.model.RideSortKey
import app.ride.model.ZoneCheck
import mb.ProcessEntry
import format.CoreLocale
import format.FormatHolder
import format.NumberStyle
import app.config.ThemeColors
import app.config.ThemeColorStates
import app.localization2.StringTable
import q2.Extensions
import q2.Strings
import rc.ActionClientHost
import rc.ActionFlag
import rc.ActionRequest
import rc.ActionType
import events.ActionResult
import app.core.SwitchConsumer
import vk.PointStyle
import vk.RoundedBackground
import w5.ProcessNames
import app.order.stream.OrderStreamBase
import serialization.ServiceBundle
import app.firebase.SetFilter
import app.card2.GeoUtils
import app.card2.KeyValueEntry
import app.order3.DriverSearchBase
import text.TextFormatter
import com.google.firebase.messaging.d_2
import com.google.firebase.messaging.s_2

object AppUtils {
    /** An empty intent, to be given a component or action. */
    @JvmStatic
    fun newIntent(): android.content.Intent = android.content.Intent()

    /** Whether some activity on the device can handle the intent. */
    @JvmStatic
    fun canResolve(context: android.content.Context, intent: android.content.Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null

    @JvmStatic
    fun styleButton(view: View, topStart: Boolean, topEnd: Boolean, bottomEnd: Boolean, bottomStart: Boolean) {
        val radius = view.resources.getDimension(R.dimen.button_corner_radius)
        val isLtr = view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, in that order.
        val radii = FloatArray(8)
        for (i in radii.indices) {
            // Start and end are physical left and right only in LTR. In RTL they swap, so topStart
            // rounds the top-right corner.
            val range = when (i) {
                in 0..1 -> if (isLtr) topStart else topEnd
                in 2..3 -> if (isLtr) topEnd else topStart
                in 4..5 -> if (isLtr) bottomEnd else bottomStart
                in 6..7 -> if (isLtr) bottomStart else bottomEnd
                else -> false
            }
            // A corner that is not requested stays square, with radius 0.
            radii[i] = if (range) radius else 0F
        }
        val vertical = view.resources.getDimensionPixelSize(R.dimen.size_S)
        val horizontal = view.resources.getDimensionPixelSize(R.dimen.size_L)
        view.setPadding(horizontal, vertical, horizontal, vertical)
        if (view is TextView) {
            val text = view
            text.gravity = Gravity.CENTER
            Extensions.applyTextAppearance(text, R.style.text_04_B1)
            text.isAllCaps = false
            text.compoundDrawablePadding = text.resources.getDimensionPixelSize(R.dimen.size_XS)
        }
        view.stateListAnimator = AnimatorInflater.loadStateListAnimator(view.context, R.animator.state_animator_button)
        // View.foreground is available only from API 23, so older devices get no ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val foreground: Drawable?
            val stateListColor = ColorStateList.valueOf(ContextColorCompat.getColor(view.context, R.color.ripple_black))
            val color = ThemeColors.resolver.getColors(view.context).palette.colorAt(9)
            // The mask uses the same radii, so the ripple stays inside the rounded shape. Only the
            // mask's alpha matters, not its color.
            val mask = ShapeDrawable(RoundRectShape(radii, null, null))
            mask.paint.color = color
            foreground = RippleDrawable(stateListColor, null, mask)
            view.foreground = foreground
        }
        // The background uses the same radii as the ripple mask, so both outlines match.
        view.background = RoundedBackground.create(view.context, radii)
        if (view is TextView) {
            view.setTextColor(ThemeColorStates.DEFAULT.contentStateList(view.context))
        } else if (view is ImageView) {
            BasePresenter.setTintColor(view, ThemeColorStates.DEFAULT.contentStateList(view.context))
        }
    }

    @JvmStatic
    fun joinWithColon(a: String?, b: String?): String {
        return Strings.join(a, ":", b)
    }

    @JvmStatic
    fun isNullOrEmpty(string: String?): Boolean {
        return string == null || string.isEmpty()
    }

    @JvmStatic
    fun joinList(list: List<Any?>?): String? {
        if (list == null) {
            return null
        }
        val sb = StringBuilder()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            // Null elements are appended as "null".
            sb.append(iterator.next())
            if (iterator.hasNext()) {
                sb.append(",")
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun isNotEmpty(string: String?): Boolean {
        return string != null && !string.isEmpty()
    }

    @JvmStatic
    fun <T : Any> getOrCreate(obj: T?, creator: Supplier<out T?>): T {
        if (obj != null) {
            return obj
        }
        val container: T? = creator.get()
        return if (container == null) {
            // A creator that returns null is treated as an error, not passed through.
            throw RuntimeException("LazyUtil: Creator did't create object")
        } else container
    }

    @JvmStatic
    fun hashCombine(hash: Int, obj: Any?): Int {
        val c = obj?.hashCode() ?: 0
        return hash * 31 + c
    }

    @JvmStatic
    fun hashPair(first: Any?, second: Any?): Int {
        // Equals (31 + h(first)) * 31 + h(second). A null contributes 0.
        return hashCombine(hashCombine(1, first), second)
    }

    @JvmStatic
    fun checkProvided(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun equalsWith(a: Any?, b: Any?, comparator: BiFunction<Any?, Any?, Boolean>): Boolean {
        if (a == null) {
            // Two nulls are equal. The comparator is called only when both values are non-null.
            return b == null
        }
        return if (b == null) {
            false
        } else comparator.apply(a, b)
    }

    @JvmStatic
    fun hasNoDetails(state: LocationState?): Boolean {
        if (state != null) {
            // The cast assumes every non-null state is a WaypointState. There are details only
            // when both the address and its location are present.
            val address = (state as WaypointState).address
            if (address != null && address.location != null) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun parseQueryParams(url: String?): HashMap<String, String?> {
        val params = HashMap<String, String?>()
        if (!isNotEmpty(url)) {
            return params
        }
        // Only the part after the first "?" is parsed; a URL without "?" or with nothing after it
        // gives an empty map.
        var startI = url!!.indexOf("?")
        val query = if (startI >= 0) url.substring(startI + 1) else null
        if (!isNotEmpty(query)) {
            return params
        }
        // Trailing empty pieces are dropped, so "a=1&" yields only "a". Duplicate keys keep the
        // last value.
        val pairs: Array<String> = query!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (pair in pairs) {
            var i = pair.indexOf("=")
            val key: String
            // A key is decoded only when "=" appears after its first character. "=x" has "=" at
            // index 0, so the whole "=x" is kept undecoded as a key with a null value.
            key = if (i > 0) URLDecoder.decode(pair.substring(0, i), "UTF-8") else pair
            var value: String? = null
            // The pre-increment moves i past "=", so "a=" maps to null rather than to an empty
            // string. Example: "a=1&b" gives {a=1, b=null}.
            if (i > 0 && pair.length > ++i) {
                value = URLDecoder.decode(pair.substring(i), "UTF-8")
            }
            params[key] = value
        }
        return params
    }

    @JvmStatic
    fun isBlank(str: String?): Boolean {
        // Any character at or below U+0020, control characters included, counts as blank.
        return str == null || str.trim { it <= ' ' }.isEmpty()
    }

    @JvmStatic
    fun disposeQuietly(d: Disposable?) {
        d?.dispose()
    }

    /**
     * Shares a single upstream subscription between all subscribers of the returned Maybe.
     */
    @JvmStatic
    fun <T : Any> shareSingle(single: Maybe<T>): Maybe<T> {
        return ObservableSingleMaybe(ObservableRefCount(ObservablePublish(single.toObservable())))
    }

    @JvmStatic
    fun trimToNull(string: String?): String? {
        if (string != null) {
            val trim = string.trim { it <= ' ' }
            if (trim.isEmpty()) {
                return null
            }
            return trim
        }
        // A null stays null. A string that is only whitespace also becomes null.
        return string
    }

    @JvmStatic
    fun hasPositiveCount(stream: OrderStreamBase): Boolean {
        // The cast assumes the unwrapped count is a Long.
        return ((Extensions.unwrap(stream.count) as Long) > 0L)
    }

    @JvmStatic
    fun buildTraceHeaders(url: URI, hostBase: String?): DefaultHttpHeaders {
        val headers = DefaultHttpHeaders()
        if (hostBase != null) {
            headers.add(HttpHeaderNames.HOST, hostBase)
        }
        val targetHost = url.host
        val target = StringBuilder("[")
        // The original host is prefixed only when it differs. Example: hostBase "a" with URL host
        // "b" gives "[a->b]", and no hostBase gives "[b]".
        if (hostBase != null && !Objects.equals(targetHost, hostBase)) {
            target.append(hostBase)
            target.append("->")
        }
        target.append(targetHost)
        target.append("]")
        headers.add("X-Ray-Target", target.toString())
        return headers
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: d_2): ByteArray {
        val chunkList = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes, capped at 8192.
        var currentChunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var totalBytes = 0
        var bytesRead: Int
        // 2147483639 is the largest array size that is safe to allocate
        while (totalBytes < 2147483639) {
            // The last chunk is shortened so the running total never exceeds 2147483639.
            val nextLength = currentChunkSize.coerceAtMost(2147483639 - totalBytes)
            val buffer = ByteArray(nextLength)
            chunkList.add(buffer)
            var used = 0
            // Each chunk is filled completely before the next one is allocated. That keeps every
            // chunk except the last full, which concatChunks relies on.
            while (used < nextLength) {
                bytesRead = stream.read(buffer, used, nextLength - used)
                if (bytesRead == -1) {
                    // End of stream. totalBytes counts only the bytes actually read, so the
                    // unfilled tail of the last buffer is ignored.
                    return concatChunks(chunkList, totalBytes)
                }
                used += bytesRead
                totalBytes += bytesRead
            }
            // grow the chunk size quickly while chunks are small, then double it
            val nextSize = currentChunkSize.toLong() * if (currentChunkSize < 4096) 4 else 2
            currentChunkSize =
                if (nextSize > Int.MAX_VALUE) Int.MAX_VALUE else if (nextSize < Int.MIN_VALUE) Int.MIN_VALUE else nextSize.toInt()
        }
        // The cap was reached. One extra byte is read to tell an input of exactly the cap from a
        // larger one.
        if (stream.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return concatChunks(chunkList, 2147483639)
    }

    @JvmStatic
    fun capitalize(input: String?): String? {
        if (input == null) {
            return null
        }
        var trimmed = input.trim { it <= ' ' }
        if (trimmed.isEmpty()) {
            return trimmed
        }
        // The first letter is uppercased with the device default locale, after trimming.
        val first: String = trimmed.substring(0, 1).uppercase(Locale.getDefault())
        val rest = trimmed.substring(1)
        trimmed = MessageFormatter.concat(first, rest)
        return trimmed
    }

    @JvmStatic
    fun stackTraceToString(original: s_2): String {
        val b = StringBuilder()
        b.append(original)
        b.append("\n")
        val elements = original.stackTrace
        // At most 64 frames are written.
        val n = elements.size.coerceAtMost(64)
        for (i in 0 until n) {
            val element = elements[i]
            b.append("\tat ")
            b.append(element)
            b.append("\n")
        }
        return b.toString()
    }

    @JvmStatic
    fun findLanguageEntry(key: String): CardLocaleBase? {
        // Keys are matched exactly. Region variants such as "pt_PT" have their own entries, and
        // "pt" does not match them.
        return when (key) {
            "am" -> CardLocale(1)
            "ar" -> CardLocale(2)
            "bg" -> CardLocale(3)
            "cs" -> CardLocale(7)
            "da" -> CardLocale(8)
            "de" -> CardLocale(15)
            "el" -> CardLocale(16)
            "en" -> CardLocale(10)
            "es" -> CardStrings(11)
            "et" -> CardLocale(11)
            "fa" -> CardStrings(1)
            "fi" -> CardLocale(12)
            "fr" -> CardLocale(13)
            "hr" -> CardLocale(6)
            "hu" -> CardLocale(18)
            "id" -> CardLocale(20)
            "is" -> CardLocale(19)
            "it" -> CardLocale(21)
            "ka" -> CardLocale(14)
            "km" -> CardLocale(22)
            "ko" -> CardLocale(24)
            "lt" -> CardLocale(26)
            "lv" -> CardLocale(25)
            "mk" -> CardLocale(27)
            "mn" -> CardLocale(29)
            "ms" -> CardLocale(28)
            "nb" -> CardStrings(0)
            "nl" -> CardLocale(9)
            "pl" -> CardStrings(2)
            "pt" -> CardStrings(3)
            "ro" -> CardStrings(5)
            "ru" -> CardStrings(6)
            "rw" -> CardLocale(23)
            "si" -> CardStrings(8)
            "sk" -> CardStrings(9)
            "so" -> CardStrings(10)
            "sq" -> CardLocale(0)
            "sr" -> CardStrings(7)
            "sv" -> CardStrings(12)
            "th" -> CardStrings(13)
            "tr" -> CardStrings(14)
            "uk" -> CardStrings(15)
            "ur" -> CardStrings(16)
            "vi" -> CardStrings(17)
            "zh" -> CardLocale(4)
            "he_IL" -> CardLocale(17)
            "pt_PT" -> CardStrings(4)
            "zh_TW" -> CardLocale(5)
            else -> null
        }
    }

    @JvmStatic
    fun concatChunks(source: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
        if (source.isEmpty()) {
            return ByteArray(0)
        }
        // Chunks are consumed from the deque, so the deque passed in is emptied by this call.
        val firstChunk = source.remove()
        // shortcut
        if (firstChunk.size == totalLen) {
            // When everything fits in the first chunk, that chunk is returned as is, with no copy.
            return firstChunk
        }
        // remaining bytes
        var remaining = totalLen - firstChunk.size
        // new array for the data
        val result = firstChunk.copyOf(totalLen)
        // concat the remaining chunks
        while (remaining > 0) {
            val chunk = source.remove()
            // The last chunk may be only partly filled, so at most `remaining` bytes are taken
            // from it.
            val count = Math.min(remaining, chunk.size)
            System.arraycopy(chunk, 0, result, totalLen - remaining, count)
            remaining -= count
        }
        return result
    }

    @JvmStatic
    fun buildLocationFlow(
        content: ActionClientHost,
        actionResponse: Function<ActionRequest, ActionResult>,
        strings: StringTable,
        iconProvider: IconProvider?,
    ): DialogContent? {
        // The permission-info flag takes precedence. The dialog fields below are then ignored.
        if (content.flags.contains(ActionFlag.LOCATION_PERMISSION_INFO)) {
            val serviceType = PermissionType.LOCATION
            val actionType = ActionType.REQUEST_PERMISSION
            return SetFilter.createPermissionDialog(
                ServiceBundle(serviceType, actionResponse.apply(ActionRequest(actionType, content))), iconProvider, strings
            )
        }
        val builder = SimpleDialogBuilder()
        builder.title = content.title
        builder.message = content.message
        val actionTypes = content.actionTypes
        if (actionTypes.contains(ActionType.TURN_ON_LOCATION)) {
            // Primary actions are added location first, then Wi‑Fi. Each supplier gets its own
            // fixed index.
            builder.addPrimaryAction(ActionSupplier(actionResponse, content, 0), strings.turnOnLocation)
        }
        if (actionTypes.contains(ActionType.TURN_ON_WIFI)) {
            builder.addPrimaryAction(ActionSupplier(actionResponse, content, 1), strings.turnOnWifi)
        }
        if (actionTypes.contains(ActionType.CANCEL)) {
            builder.setCancelAction(ActionSupplier(actionResponse, content, 2), strings.cancel)
        }
        return builder.build()
    }

    @JvmStatic
    fun createNumberFormat(
        style: NumberStyle,
        coreLocale: CoreLocale,
        minFractionDigits: Int,
        maxFractionDigits: Int,
        groupingUsed: Boolean,
    ): FormatHolder {
        val language = coreLocale.language
        // The country is added only when present, so "el" and "el"+"GR" resolve to different
        // locales.
        val locale = if (coreLocale.hasCountry()) {
            Locale(language, coreLocale.country)
        } else {
            Locale(language)
        }
        // Only the first two styles are supported. Any other style throws.
        val format: NumberFormat = when (style.ordinal) {
            0 -> NumberFormat.getNumberInstance(locale)
            1 -> NumberFormat.getPercentInstance(locale)
            else -> throw p_2(null, "CoreNumberFormatStyle {} is not supported.", arrayOf<Any?>(style), 10)
        }
        format.minimumFractionDigits = minFractionDigits
        format.maximumFractionDigits = maxFractionDigits
        format.isGroupingUsed = groupingUsed
        return FormatHolder(format)
    }

    @JvmStatic
    fun listItemsToString(source: MutableSet<String?>?): String {
        var firstIter = true
        if (source == null) {
            return "[NULL]"
        }
        if (source.isEmpty()) {
            return "[]"
        }
        val builder = StringBuilder()
        // Sorting gives a stable, order-independent output, one item per line.
        val sorted: MutableSet<String?> = TreeSet(source)
        for (s in sorted) {
            if (!firstIter) {
                builder.append("\n")
            }
            builder.append(s)
            firstIter = false
        }
        return builder.toString()
    }

    @JvmStatic
    fun createPointDrawable(point: PointStyle, ctx: Context, sizeResId: Int): LayerDrawable {
        val size = ctx.resources.getDimensionPixelSize(sizeResId)
        val circle = GradientDrawable()
        circle.shape = GradientDrawable.OVAL
        circle.setSize(size, size)
        // The circle is layer 0 and the icon is drawn over it.
        circle.setColor(point.fillColor(ctx).toInt())
        val constantState = ResourceCompat.getDrawable(ctx, point.drawableRes)!!.constantState
        // newDrawable gives a separate instance, so the color filter is set on it rather than on
        // the drawable returned by getDrawable.
        val tinted = constantState!!.newDrawable()
        tinted.colorFilter = PorterDuffColorFilter(
            point.tintColor(ctx).toInt(),
            PorterDuff.Mode.MULTIPLY
        )
        return LayerDrawable(arrayOf(circle, tinted))
    }

    @JvmStatic
    fun toMap(vararg keyValueEntries: KeyValueEntry?): HashMap<Any?, Any?> {
        val map = HashMap<Any?, Any?>()
        for (key in keyValueEntries) {
            if (key != null) {
                // Null entries are skipped. A repeated key keeps the last value.
                map[key.key] = key.value
            }
        }
        return map
    }

    @JvmStatic
    fun calculateDistance(first: Coordinates, second: Coordinates): Float {
        // Timestamps are in milliseconds, so dt is in seconds. Equal timestamps make dt zero.
        val dt = (second.timestamp - first.timestamp) / 1000F
        val point1 = GeoUtils.toPoint(first)
        val point2 = GeoUtils.toPoint(second)
        val distanceResult = FloatArray(2)
        GeoUtils.distanceInto(point1, point2, distanceResult)
        val expectedBearingToPoint2 = distanceResult[1]
        var angleDiff = Math.abs(first.bearing - expectedBearingToPoint2)

        if (angleDiff > 180F) angleDiff = 360F - Math.abs(angleDiff - first.bearing)

        val bearingDiffRadians = ((angleDiff * Math.PI) / 180F).toFloat()
        val handlingSpeedPredict = first.speed
        val actualSpeed = GeoUtils.speedBetween(first, second)
        val handlingSqrd = handlingSpeedPredict * handlingSpeedPredict
        val speedSqrd = actualSpeed * actualSpeed
        val mult = 2F * handlingSpeedPredict * actualSpeed
        val cosVal = Math.cos(bearingDiffRadians.toDouble())
        // law of cosines on the predicted and the actual speed vectors
        val expression: Double = (speedSqrd + handlingSqrd).toDouble() - cosVal * mult.toDouble()
        val distance = Math.sqrt(expression).toFloat()
        return distance / dt
    }

    @JvmStatic
    fun toLocationModel(location: Location?): Coordinates? {
        val provider = LocationProvider.FUSED

        if (location == null) {
            return null
        }
        val model = Coordinates(
            location.latitude,
            location.longitude,
            location.time
        )
        model.provider = provider
        // An accuracy of 0 is stored as -1.
        model.accuracy = if (location.accuracy == 0.0F) -1F else location.accuracy
        model.speed = location.speed
        // 360° is stored as 0°, while an exact 0 is stored as -1. So 0 in the model can only come
        // from 360.
        model.bearing = if (location.bearing == 360F) 0F else if (location.bearing != 0F) location.bearing else -1F
        model.mock = location.isFromMockProvider
        // Nanoseconds to milliseconds: 2,500,000,000 ns becomes 2500 ms.
        model.elapsedMs = location.elapsedRealtimeNanos / 1000000L
        return model
    }

    @JvmStatic
    fun <T> joinMapped(items: Iterable<T>?, converter: Function<T, String?>): String? {
        if (items == null) {
            return null
        }
        val sb = StringBuilder()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            sb.append(converter.apply(item))
            if (iterator.hasNext()) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun findCreditCardOffers(stream: OrderStreamBase): ArrayList<Any?>? {
        @Suppress("UNCHECKED_CAST")
        val rideSortKey: RideSortKey? =
            (Extensions.unwrap(stream.rideSortKey) as Optional<RideSortKey>).orElse(null)
        if (rideSortKey == null) {
            return null
        }
        // The cast assumes the state observable emits a RegionState synchronously.
        val state = blockingFirstOrNull(stream.stateObservable) as RegionState
        val zoneId = state.zoneId
        val region = state.region
        val candidates: List<CompanyServiceInfo>? = if (zoneId == null) {
            null
        } else {
            val serviceZones = RegionUtils.getZones(zoneId)
            val filtered = LinkedList<CompanyServiceInfo>()
            @Suppress("UNCHECKED_CAST")
            for (service in SetFilter.orEmpty(serviceZones) as List<CompanyServiceInfo>) {
                // A service is kept only if one of its working zones matches the current region.
                if (ListUtils.anyMatch(service.workingZones, ZoneCheck(region, 0))) {
                    filtered.add(service)
                }
            }
            // An empty filter result becomes null, so the method returns null below.
            if (!filtered.isEmpty()) ArrayList(filtered) else null
        }
        if (candidates != null) {
            val paymentGatewayIds = HashSet<Any?>()
            val hasCount = hasPositiveCount(stream)
            for (service in candidates) {
                @Suppress("UNCHECKED_CAST")
                for (tariff in service.tariffs as ArrayList<TariffInfo>) {
                    if (FareCalculator.matchesTypeAndClass(tariff, rideSortKey.primary, rideSortKey.secondary) && Matcher2.matchesTariff(
                            region, service.workingZones, tariff
                        )
                    ) {
                        val flagState = FlagState()
                        flagState.mergeFlags(tariff)
                        if (flagState.matches(hasCount) && service.paymentGatewayIds != null && tariff.paymentMethods.contains(
                                PaymentMethod.CREDIT_CARD
                            )
                        ) {
                            paymentGatewayIds.addAll(service.paymentGatewayIds)
                            // One qualifying credit-card tariff is enough. The remaining tariffs
                            // of this service are skipped.
                            break
                        }
                    }
                }
            }
            if (!paymentGatewayIds.isEmpty()) {
                // Gateway ids are deduplicated across services through the set. The resulting
                // order is not defined.
                return ArrayList(paymentGatewayIds)
            }
        }
        return null
    }

    @JvmStatic
    fun getRunningProcesses(context: Context): ArrayList<ProcessEntry> {
        val uid = context.applicationInfo.uid
        val applicationPackage = context.applicationInfo.processName
        val service = context.getSystemService(Context.ACTIVITY_SERVICE)
        val activityManager: ActivityManager? = if (service is ActivityManager) service else null
        val runningProcess = activityManager?.runningAppProcesses ?: emptyList()
        // Only processes with this app's uid are kept. A missing ActivityManager gives an empty
        // list.
        val processesByUid = runningProcess.filterNotNull().filter { process -> process.uid == uid }
        return processesByUid.mapTo(ArrayList(processesByUid.size)) { runningAppProcessInfo ->
            val processName = runningAppProcessInfo.processName
            val pid = runningAppProcessInfo.pid
            val importance = runningAppProcessInfo.importance
            // The main process is the one whose name equals the application's processName.
            val isMain = runningAppProcessInfo.processName == applicationPackage
            ProcessEntry(isMain, pid, importance, processName)
        }
    }

    @JvmStatic
    fun getCurrentProcess(context: Context): ProcessEntry {
        val currentPid = android.os.Process.myPid()
        // The first choice is the running-process list, which also carries the importance value.
        val currentProcess = getRunningProcesses(context).firstOrNull { pr -> pr.pid == currentPid }
        if (currentProcess != null) {
            return currentProcess
        }
        val currentProcessName: String
        // Fallback order: myProcessName on API 33+, Application.getProcessName on API 28+, then
        // ProcessNames, and finally "". The fallback entry is never marked as main and has
        // importance 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            currentProcessName = android.os.Process.myProcessName()
        } else {
            val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                null
            }
            currentProcessName = processName ?: ProcessNames.currentProcessName() ?: ""
        }
        return ProcessEntry(false, currentPid, 0, currentProcessName)
    }

    @JvmStatic
    fun blockingFirstOrNull(observable: Observable<*>): Any? {
        val arr = arrayOfNulls<Any>(1)
        // The subscription is disposed right after subscribe returns, so only a value emitted
        // synchronously during subscribe is captured. Otherwise the result is null.
        observable.subscribe(SwitchConsumer(arr, 2)).dispose()
        return arr[0]
    }

    @JvmStatic
    fun blockingFirst(observable: Observable<*>): Any {
        // A null result, whether from no emission or a null capture, becomes
        // NoSuchElementException.
        return blockingFirstOrNull(observable)
            ?: throw NoSuchElementException("There is no emitted item in observable")
    }

    @JvmStatic
    fun variance(window: LinkedList<Sample>): Double {
        val variance_x: Double
        val variance_sq: Double
        val windowSize = window.size
        // Fewer than two samples give Double.MAX_VALUE rather than 0.
        if (windowSize < 2) return Double.MAX_VALUE
        var variance_sum = 0.0
        for (datum in window) {
            val value = datum.value()
            variance_sum += value
        }
        variance_sq = variance_sum / windowSize
        var variance_sum_x = 0.0
        for (datum in window) {
            val dev = variance_sq - datum.value()
            variance_sum_x += dev.pow(2.0)
        }
        // Population variance, divided by n rather than n-1. Example: values 1 and 3 have mean 2
        // and variance (1 + 1) / 2 = 1.
        variance_x = variance_sum_x / windowSize
        return variance_x
    }

    @JvmStatic
    fun medianGap(window: LinkedList<Sample>): Double {
        val median: Double
        val windowSize = window.size
        if (windowSize < 2) return Double.MAX_VALUE
        // n samples give n-1 gaps between consecutive timestamps. This assumes the window is in
        // time order.
        val gaps = DoubleArray(windowSize - 1)
        for (i in 0 until windowSize - 1) {
            val gap = window[i + 1]!!.coords.timestamp - window[i]!!.coords.timestamp
            gaps[i] = gap.toDouble()
        }
        Arrays.sort(gaps)
        val median2: Double
        // Example: timestamps 0, 10, 30, 60 give gaps 10, 20, 30, so the median is 20. With an
        // even count, the two middle gaps are averaged.
        median = if (gaps.size % 2 == 0) {
            median2 = (gaps[gaps.size / 2] + gaps[gaps.size / 2 - 1]) / 2
            median2
        } else gaps[gaps.size / 2]
        return median
    }

    /**
     * Wraps the text in a left-to-right embedding (U+202A ... U+202C).
     */
    @JvmStatic
    fun wrapInBidiIsolate(text: String?): String? {
        return TextFormatter.concat("\u202a", text, "\u202c")
    }

    @JvmStatic
    fun findAvailableOffers(search: DriverSearchBase): MutableList<Tariff>? {
        // Each missing piece (state, region or zone id) short-circuits to null.
        val state = blockingFirstOrNull(search.stateObservable) as RegionState? ?: return null
        val region = state.region ?: return null
        val zoneId = state.zoneId ?: return null
        val zones = RegionUtils.expandMatchingEntries(region, zoneId)
        return filterByEligibility(search, zones)
    }

    @JvmStatic
    fun collectOfferIds(search: DriverSearchBase): HashSet<Any?> {
        val ids = HashSet<Any?>()
        @Suppress("UNCHECKED_CAST")
        for (offer in SetFilter.orEmpty(findAvailableOffers(search)) as List<Tariff>) {
            ids.addAll(offer.offerIds)
        }
        return ids
    }

    @JvmStatic
    fun findEligibleOffers(search: DriverSearchBase): LinkedList<Tariff>? {
        val state = blockingFirstOrNull(search.stateObservable) as RegionState? ?: return null
        val zones: List<Tariff> = RegionUtils.expandMatchingEntries(state.region, state.zoneId) ?: return null
        var eligible: LinkedList<Tariff>? = null
        @Suppress("UNCHECKED_CAST")
        val rideSortKey = Extensions.unwrap(search.rideSortKey) as Optional<RideSortKey>
        val hint: RideSortKey? = if (rideSortKey.isPresent) rideSortKey.get() else null
        val requestedClass = if (hint != null) hint.primary else null
        val requestedType = if (hint != null) hint.secondary else null
        for (offer in zones) {
            // When no sort key is present, the offer's own type and class are used, so the type
            // check is against itself.
            val vehicle = requestedClass ?: offer.vehicleType
            val pricing = requestedType ?: offer.pricingMode
            if (FareCalculator.matchesTypeAndClass(offer, vehicle, pricing)) {
                // The list is created only on the first match, so no matches gives null, not an
                // empty list.
                if (eligible == null) {
                    eligible = LinkedList()
                }
                eligible.add(offer)
            }
        }
        return eligible
    }

    @JvmStatic
    fun filterByEligibility(
        search: DriverSearchBase,
        zones: ArrayList<Tariff>?,
    ): MutableList<Tariff>? {
        var eligible: MutableList<Tariff>? = null
        // A null zone list gives null. If no offer passes both the type check and the flag check,
        // the result is also null.
        if (zones == null) return null
        val hasCount = hasPositiveCount(search)
        @Suppress("UNCHECKED_CAST")
        val rideSortKey = Extensions.unwrap(search.rideSortKey) as Optional<RideSortKey>
        val hint: RideSortKey? = if (rideSortKey.isPresent) rideSortKey.get() else null
        val requestedClass = if (hint != null) hint.primary else null
        val requestedType = if (hint != null) hint.secondary else null
        for (offerZone in zones) {
            val vehicle = requestedClass ?: offerZone.vehicleType
            val pricing = requestedType ?: offerZone.pricingMode
            if (FareCalculator.matchesTypeAndClass(offerZone, vehicle, pricing)) {
                val offerState = FlagState()
                offerState.mergeFlags(offerZone)
                if (offerState.matches(hasCount)) {
                    // getOrCreate allocates the list only once, on the first eligible offer.
                    eligible = getOrCreate(eligible, Supplier { ArrayList<Tariff>() })
                    eligible.add(offerZone)
                }
            }
        }
        return eligible
    }
}
