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
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import java.text.NumberFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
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


import messages.Coordinates
import messages.LocationProvider

import androidx.core.widget.ImageViewCompat

import ae.Sample
import app.waypoint.WaypointState
import app.flow.FlowState
import compat.ContextColorCompat
import androidx.core.content.ContextCompat
import app.card.CardLocaleBase
import app.card.CardStrings
import app.card.CountryCardStrings
import mb.ProcessEntry
import format.CoreLocale
import format.FormatHolder
import format.NumberStyle
import app.config.ThemeColors
import app.config.ThemeColorStates
import androidx.core.widget.TextViewCompat
import text.Strings
import points.PointStyle
import vk.RoundedBackground
import w5.ProcessNames
import app.card2.GeoUtils
import app.card2.KeyValueEntry
import text.TextFormatter

object AppUtils {
    /** An empty intent, to be given a component or action. */
    @JvmStatic
    fun newIntent(): android.content.Intent = android.content.Intent()

    /** Whether some activity on the device can handle the intent. */
    @JvmStatic
    fun canResolve(context: android.content.Context, intent: android.content.Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null

    /**
     * Gives a view the app's button look: corners rounded only where the flags ask, padding, text
     * style, press animation, ripple, rounded background and content tint. The four flags are in
     * start/end terms and are mapped to physical corners by the current layout direction, so in
     * RTL topStart rounds the top-right corner.
     */
    @JvmStatic
    fun styleButton(view: View, topStart: Boolean, topEnd: Boolean, bottomEnd: Boolean, bottomStart: Boolean) {
        val radius = view.resources.getDimension(R.dimen.button_corner_radius)
        val isLtr = view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
        // Eight values in RoundRectShape order: the x and y radius for top-left, top-right,
        // bottom-right and bottom-left. Each corner takes two slots.
        val radii = FloatArray(8)
        for (i in radii.indices) {
            // Example: RTL with only topStart true gives radii [0,0,r,r,0,0,0,0], which rounds
            // only the top-right corner.
            val range = when (i) {
                in 0..1 -> if (isLtr) topStart else topEnd
                in 2..3 -> if (isLtr) topEnd else topStart
                in 4..5 -> if (isLtr) bottomEnd else bottomStart
                in 6..7 -> if (isLtr) bottomStart else bottomEnd
                else -> false
            }
            radii[i] = if (range) radius else 0F
        }
        // Vertical padding uses size_S and horizontal padding uses size_L, each applied equally to
        // both sides.
        val vertical = view.resources.getDimensionPixelSize(R.dimen.size_S)
        val horizontal = view.resources.getDimensionPixelSize(R.dimen.size_L)
        view.setPadding(horizontal, vertical, horizontal, vertical)
        if (view is TextView) {
            val text = view
            text.gravity = Gravity.CENTER
            TextViewCompat.setTextAppearance(text, R.style.text_04_B1)
            text.isAllCaps = false
            text.compoundDrawablePadding = text.resources.getDimensionPixelSize(R.dimen.size_XS)
        }
        view.stateListAnimator = AnimatorInflater.loadStateListAnimator(view.context, R.animator.state_animator_button)
        // View.setForeground on a plain View is only available from API 23, so older devices get
        // no ripple, only the background and the state animator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val foreground: Drawable?
            val stateListColor = ColorStateList.valueOf(ContextColorCompat.getColor(view.context, R.color.ripple_black))
            val color = ThemeColors.resolver.getColors(view.context).technicalPalette.colorAt(9)
            // The mask uses the same radii, so the ripple is clipped to the same rounded outline
            // as the background. Its paint color comes from technicalPalette.colorAt(9).
            val mask = ShapeDrawable(RoundRectShape(radii, null, null))
            mask.paint.color = color
            foreground = RippleDrawable(stateListColor, null, mask)
            view.foreground = foreground
        }
        // The background is built from the same radii, so background, ripple mask and corner flags
        // always agree.
        view.background = RoundedBackground.create(view.context, radii)
        // Text views get a color state list for their text and image views for their image tint.
        // Any other view keeps its content colors.
        if (view is TextView) {
            view.setTextColor(ThemeColorStates.contentStateList(view.context))
        } else if (view is ImageView) {
            ImageViewCompat.setImageTintList(view, ThemeColorStates.contentStateList(view.context))
        }
    }

    /**
     * Joins the two values around a colon through Strings.concat; buildToken forwards here.
     */
    @JvmStatic
    fun joinWithColon(a: String?, b: String?): String {
        return Strings.concat(a, ":", b)
    }

    @JvmStatic
    fun isNullOrEmpty(string: String?): Boolean {
        return string == null || string.isEmpty()
    }

    /**
     * Joins elements with "," and no spaces. A null list gives null and an empty list gives "".
     * Null elements appear as "null" via StringBuilder.append, so [1, null, "a"] gives "1,null,a".
     */
    @JvmStatic
    fun joinList(list: List<Any?>?): String? {
        if (list == null) {
            return null
        }
        val sb = StringBuilder()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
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

    /**
     * Returns obj when it is non-null, without calling the creator. Otherwise it calls the creator
     * once and throws RuntimeException if that also yields null, so the result is never null.
     * orCreate and getOrCompute forward here.
     */
    @JvmStatic
    fun <T : Any> getOrCreate(obj: T?, creator: Supplier<out T?>): T {
        if (obj != null) {
            return obj
        }
        val container: T? = creator.get()
        return if (container == null) {
            throw RuntimeException("LazyUtil: Creator did't create object")
        } else container
    }

    /**
     * One step of the 31-multiplier hash used by java.util.Arrays.hashCode. A null contributes 0,
     * and overflow wraps silently.
     */
    @JvmStatic
    fun hashCombine(hash: Int, obj: Any?): Int {
        val c = obj?.hashCode() ?: 0
        return hash * 31 + c
    }

    /**
     * Gives the same result as Objects.hash(first, second). Example: two nulls give hashCombine(1,
     * null) = 31, then 31 * 31 + 0 = 961.
     */
    @JvmStatic
    fun hashOf(first: Any?, second: Any?): Int {
        return hashCombine(hashCombine(1, first), second)
    }

    /**
     * Throws NullPointerException on a null value and otherwise does nothing.
     */
    @JvmStatic
    fun checkProvided(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * Two nulls are equal and a single null is unequal, decided without calling the comparator.
     * The comparator only ever sees two non-null arguments. nullSafeEquals and optionalsMatch
     * forward here.
     */
    @JvmStatic
    fun equalsWith(a: Any?, b: Any?, comparator: BiFunction<Any?, Any?, Boolean>): Boolean {
        if (a == null) {
            return b == null
        }
        return if (b == null) {
            false
        } else comparator.apply(a, b)
    }

    /**
     * The state is cast to WaypointState, so any non-null FlowState of another type throws
     * ClassCastException. Returns true for a null state, a null address, or an address without a
     * location; returns false only when a location is present.
     */
    @JvmStatic
    fun hasNoDetails(state: FlowState?): Boolean {
        if (state != null) {
            val address = (state as WaypointState).address
            if (address != null && address.location != null) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the query after the first '?' into a map; no '?' or an empty query gives an empty map.
     * Keys and values are URL-decoded as UTF-8 only when an '=' follows a non-empty name.
     */
    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun parseQueryParams(url: String?): HashMap<String, String?> {
        val params = HashMap<String, String?>()
        if (!isNotEmpty(url)) {
            return params
        }
        var startI = url!!.indexOf("?")
        val query = if (startI >= 0) url.substring(startI + 1) else null
        if (!isNotEmpty(query)) {
            return params
        }
        // Trailing empty pieces left by a final '&' are dropped by dropLastWhile.
        val pairs: Array<String> = query!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (pair in pairs) {
            var i = pair.indexOf("=")
            val key: String
            // A piece with no '=', or one starting with '=', becomes the key raw and undecoded,
            // with a null value.
            key = if (i > 0) URLDecoder.decode(pair.substring(0, i), "UTF-8") else pair
            var value: String? = null
            // The pre-increment moves i past the '=', so a piece ending in '=' keeps a null value.
            // Example: "?a=1&b=&c" gives a="1", b=null and c=null. A repeated key keeps its last
            // value.
            if (i > 0 && pair.length > ++i) {
                value = URLDecoder.decode(pair.substring(i), "UTF-8")
            }
            params[key] = value
        }
        return params
    }

    /**
     * Trimming drops every char up to ' ', control chars included, as String.trim does, so "\t \n"
     * counts as blank.
     */
    @JvmStatic
    fun isBlank(str: String?): Boolean {
        return str == null || str.trim { it <= ' ' }.isEmpty()
    }

    /**
     * Dispose that tolerates null; dispose and disposeSafely forward here.
     */
    @JvmStatic
    fun disposeQuietly(d: Disposable?) {
        d?.dispose()
    }

    /**
     * Shares a single upstream subscription between all subscribers of the returned Maybe.
     */
    @JvmStatic
    fun <T : Any> shareSingle(single: Maybe<T>): Maybe<T> {
        // publish plus refCount connects upstream on the first subscriber and disconnects when the
        // last one disposes, so a subscriber arriving after that starts a fresh upstream.
        // ObservableSingleMaybe turns the shared stream back into a Maybe that emits its one item
        // or completes empty. applySchedulers forwards here.
        return ObservableSingleMaybe(ObservableRefCount(ObservablePublish(single.toObservable())))
    }

    /**
     * Trims as isBlank does. Null stays null and an all-whitespace string becomes null, so "  a "
     * gives "a" and "   " gives null. normalize forwards here.
     */
    @JvmStatic
    fun trimToNull(string: String?): String? {
        if (string != null) {
            val trim = string.trim { it <= ' ' }
            if (trim.isEmpty()) {
                return null
            }
            return trim
        }
        return string
    }

    /**
     * Sets Host to hostBase when one is given. Always adds X-Ray-Target naming the URL host,
     * prefixed by hostBase and "->" when the two differ. Example: hostBase "b.example" with URL
     * host "a.example" gives "[b.example->a.example]"; with no hostBase it gives "[a.example]".
     */
    @JvmStatic
    fun buildTraceHeaders(url: URI, hostBase: String?): DefaultHttpHeaders {
        val headers = DefaultHttpHeaders()
        if (hostBase != null) {
            headers.add(HttpHeaderNames.HOST, hostBase)
        }
        val targetHost = url.host
        val target = StringBuilder("[")
        if (hostBase != null && !Objects.equals(targetHost, hostBase)) {
            target.append(hostBase)
            target.append("->")
        }
        target.append(targetHost)
        target.append("]")
        headers.add("X-Ray-Target", target.toString())
        return headers
    }

    /**
     * Reads the stream to its end in growing chunks, then joins them with concatChunks. The stream
     * is not closed here.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val chunkList = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so this settles at the floor and the first chunk is 128 bytes.
        var currentChunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var totalBytes = 0
        var bytesRead: Int
        // 2147483639 is the largest array size that is safe to allocate
        while (totalBytes < 2147483639) {
            // The last chunk is shrunk so the total never passes the array-size cap.
            val nextLength = currentChunkSize.coerceAtMost(2147483639 - totalBytes)
            val buffer = ByteArray(nextLength)
            chunkList.add(buffer)
            var used = 0
            while (used < nextLength) {
                bytesRead = stream.read(buffer, used, nextLength - used)
                // At end of stream only totalBytes counts, so concatChunks ignores the unfilled
                // tail of the last chunk. Example: a 300-byte stream fills a 128-byte chunk, puts
                // 172 bytes in a 512-byte chunk, then hits -1, so concatChunks gets a total of
                // 300.
                if (bytesRead == -1) {
                    return concatChunks(chunkList, totalBytes)
                }
                used += bytesRead
                totalBytes += bytesRead
            }
            // grow the chunk size quickly while chunks are small, then double it
            val nextSize = currentChunkSize.toLong() * if (currentChunkSize < 4096) 4 else 2
            // Chunk sizes go 128, 512, 2048, 8192, then 16384, 32768 and so on. The long product
            // is clamped so it cannot overflow Int.
            currentChunkSize =
                if (nextSize > Int.MAX_VALUE) Int.MAX_VALUE else if (nextSize < Int.MIN_VALUE) Int.MIN_VALUE else nextSize.toInt()
        }
        // Reaching the cap with bytes still left is reported as OutOfMemoryError rather than
        // returning a truncated array.
        if (stream.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return concatChunks(chunkList, 2147483639)
    }

    /**
     * Trims, then upper-cases only the first char using the default locale, so results can differ
     * by device locale (Turkish "i" becomes "İ"). Null stays null, and an all-whitespace input
     * returns "".
     */
    @JvmStatic
    fun capitalize(input: String?): String? {
        if (input == null) {
            return null
        }
        var trimmed = input.trim { it <= ' ' }
        if (trimmed.isEmpty()) {
            return trimmed
        }
        val first: String = trimmed.substring(0, 1).uppercase(Locale.getDefault())
        val rest = trimmed.substring(1)
        trimmed = TextFormatter.concat(first, rest)
        return trimmed
    }

    /**
     * Produces the throwable's toString line, then at most 64 frames, each as a tab-prefixed "at"
     * line. Causes and suppressed exceptions are not included.
     */
    @JvmStatic
    fun stackTraceToString(original: Throwable): String {
        val b = StringBuilder()
        b.append(original)
        b.append("\n")
        val elements = original.stackTrace
        val n = elements.size.coerceAtMost(64)
        for (i in 0 until n) {
            val element = elements[i]
            b.append("\tat ")
            b.append(element)
            b.append("\n")
        }
        return b.toString()
    }

    /** The exception's class and message, as stack traces name an exception already printed. */
    @JvmStatic
    fun describe(t: Throwable): String = t.toString()

    /**
     * Matches exactly and case-sensitively on a language code or one of three language_REGION
     * keys; anything else, such as "pt_BR" or "EN", gives null. The same number appears under both
     * classes (11 for "es" and for "et"), so an entry is told apart by class and number together.
     */
    @JvmStatic
    fun findLanguageEntry(key: String): CardLocaleBase? {
        return when (key) {
            "am" -> CountryCardStrings(1)
            "ar" -> CountryCardStrings(2)
            "bg" -> CountryCardStrings(3)
            "cs" -> CountryCardStrings(7)
            "da" -> CountryCardStrings(8)
            "de" -> CountryCardStrings(15)
            "el" -> CountryCardStrings(16)
            "en" -> CountryCardStrings(10)
            "es" -> CardStrings(11)
            "et" -> CountryCardStrings(11)
            "fa" -> CardStrings(1)
            "fi" -> CountryCardStrings(12)
            "fr" -> CountryCardStrings(13)
            "hr" -> CountryCardStrings(6)
            "hu" -> CountryCardStrings(18)
            "id" -> CountryCardStrings(20)
            "is" -> CountryCardStrings(19)
            "it" -> CountryCardStrings(21)
            "ka" -> CountryCardStrings(14)
            "km" -> CountryCardStrings(22)
            "ko" -> CountryCardStrings(24)
            "lt" -> CountryCardStrings(26)
            "lv" -> CountryCardStrings(25)
            "mk" -> CountryCardStrings(27)
            "mn" -> CountryCardStrings(29)
            "ms" -> CountryCardStrings(28)
            "nb" -> CardStrings(0)
            "nl" -> CountryCardStrings(9)
            "pl" -> CardStrings(2)
            "pt" -> CardStrings(3)
            "ro" -> CardStrings(5)
            "ru" -> CardStrings(6)
            "rw" -> CountryCardStrings(23)
            "si" -> CardStrings(8)
            "sk" -> CardStrings(9)
            "so" -> CardStrings(10)
            "sq" -> CountryCardStrings(0)
            "sr" -> CardStrings(7)
            "sv" -> CardStrings(12)
            "th" -> CardStrings(13)
            "tr" -> CardStrings(14)
            "uk" -> CardStrings(15)
            "ur" -> CardStrings(16)
            "vi" -> CardStrings(17)
            "zh" -> CountryCardStrings(4)
            "he_IL" -> CountryCardStrings(17)
            "pt_PT" -> CardStrings(4)
            "zh_TW" -> CountryCardStrings(5)
            else -> null
        }
    }

    /**
     * Joins the chunks into one array of totalLen bytes, taking them from the front of the deque
     * and removing each chunk it uses.
     */
    @JvmStatic
    fun concatChunks(source: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
        // No chunks gives an empty array, whatever totalLen is.
        if (source.isEmpty()) {
            return ByteArray(0)
        }
        val firstChunk = source.remove()
        // shortcut
        if (firstChunk.size == totalLen) {
            // When the whole result is the first chunk, that chunk is returned as is, with no
            // copy. Example: a stream of exactly 128 bytes fills the first chunk, the read into a
            // new 512-byte chunk hits -1, and the 128-byte chunk comes back.
            return firstChunk
        }
        // remaining bytes
        var remaining = totalLen - firstChunk.size
        // new array for the data
        val result = firstChunk.copyOf(totalLen)
        // concat the remaining chunks
        while (remaining > 0) {
            val chunk = source.remove()
            // The last chunk may be only partly filled, so only the remaining count is copied. For
            // an empty stream the 128-byte first chunk leaves remaining at -128, and copyOf(0) is
            // returned without entering this loop.
            val count = Math.min(remaining, chunk.size)
            System.arraycopy(chunk, 0, result, totalLen - remaining, count)
            remaining -= count
        }
        return result
    }

    /**
     * Builds a NumberFormat for a Locale made from the CoreLocale's language and, when present,
     * its region.
     */
    @JvmStatic
    fun createNumberFormatter(
        style: NumberStyle,
        coreLocale: CoreLocale,
        minFractionDigits: Int,
        maxFractionDigits: Int,
        groupingUsed: Boolean,
    ): FormatHolder {
        val language = coreLocale.language
        val locale = if (coreLocale.hasRegion()) {
            Locale(language, coreLocale.region)
        } else {
            Locale(language)
        }
        // Only the first two NumberStyle ordinals are handled. 0 gives a plain number format and 1
        // a percent format, which scales by 100 (0.25 formats as 25%); any other style throws.
        val format: NumberFormat = when (style.ordinal) {
            0 -> NumberFormat.getNumberInstance(locale)
            1 -> NumberFormat.getPercentInstance(locale)
            else -> throw p_2(null, "CoreNumberFormatStyle {} is not supported.", arrayOf<Any?>(style), 10)
        }
        // The maximum is set after the minimum, so it wins when the two conflict: NumberFormat
        // lowers the minimum to match, and min 3 with max 2 gives 2 for both.
        format.minimumFractionDigits = minFractionDigits
        format.maximumFractionDigits = maxFractionDigits
        format.isGroupingUsed = groupingUsed
        return FormatHolder(format)
    }

    /**
     * null gives "[NULL]" and an empty set gives "[]". Otherwise the items are sorted in natural
     * order and written one per line, with no brackets. A null element makes the TreeSet throw
     * NullPointerException. setToSortedString forwards here.
     */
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

    /**
     * Builds a filled circle of the given dimension with the point's icon drawn on top. The icon
     * is tinted by multiplying its colors with the point's tint color.
     */
    @JvmStatic
    fun createPointDrawable(point: PointStyle, ctx: Context, sizeResId: Int): LayerDrawable {
        val size = ctx.resources.getDimensionPixelSize(sizeResId)
        val circle = GradientDrawable()
        circle.shape = GradientDrawable.OVAL
        circle.setSize(size, size)
        circle.setColor(point.fillColor(ctx).toInt())
        // A new drawable made from the constant state is used, so the color filter lands on this
        // instance rather than on the one getDrawable returned. Each !! throws if the resource or
        // its constant state is missing.
        val constantState = ContextCompat.getDrawable(ctx, point.drawableRes)!!.constantState
        val tinted = constantState!!.newDrawable()
        tinted.colorFilter = PorterDuffColorFilter(
            point.tintColor(ctx).toInt(),
            PorterDuff.Mode.MULTIPLY
        )
        // Layer order puts the circle below the icon.
        return LayerDrawable(arrayOf(circle, tinted))
    }

    /**
     * Null entries are skipped, and a repeated key keeps its last value. mapOf forwards here.
     */
    @JvmStatic
    fun toMap(vararg keyValueEntries: KeyValueEntry?): HashMap<Any?, Any?> {
        val map = HashMap<Any?, Any?>()
        for (key in keyValueEntries) {
            if (key != null) {
                map[key.key] = key.value
            }
        }
        return map
    }

    /**
     * Compares the motion predicted from the first fix's speed and bearing with the motion
     * actually seen between the two fixes. Returns the size of that difference per second of
     * elapsed time.
     */
    @JvmStatic
    fun calculateDistance(first: Coordinates, second: Coordinates): Float {
        // Times are in milliseconds, so dt is in seconds. Equal times make dt zero, and the float
        // division then yields Infinity or NaN.
        val dt = (second.time - first.time) / 1000F
        val point1 = GeoUtils.toPoint(first)
        val point2 = GeoUtils.toPoint(second)
        val distanceResult = FloatArray(2)
        GeoUtils.distanceInto(point1, point2, distanceResult)
        val expectedBearingToPoint2 = distanceResult[1]
        var angleDiff = Math.abs(first.bearing - expectedBearingToPoint2)

        // Folds the gap into 0..180 degrees. Example: bearing 350 against an expected 10 gives
        // 340, folded to 20.
        if (angleDiff > 180F) angleDiff = 360F - angleDiff

        val bearingDiffRadians = ((angleDiff * Math.PI) / 180F).toFloat()
        val handlingSpeedPredict = first.speed
        val actualSpeed = GeoUtils.speedBetween(first, second)
        val handlingSqrd = handlingSpeedPredict * handlingSpeedPredict
        val speedSqrd = actualSpeed * actualSpeed
        val mult = 2F * handlingSpeedPredict * actualSpeed
        val cosVal = Math.cos(bearingDiffRadians.toDouble())
        // law of cosines on the predicted and the actual speed vectors
        val expression: Double = (speedSqrd + handlingSqrd).toDouble() - cosVal * mult.toDouble()
        // Example: predicted 10 and actual 10, 60 degrees apart, give 100 + 100 - 200 * 0.5 = 100,
        // whose root is 10. Over a dt of 2 s the result is 5.
        val distance = Math.sqrt(expression).toFloat()
        return distance / dt
    }

    /**
     * A null location gives null, and the provider is always FUSED.
     */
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
        // Zero accuracy is stored as -1.
        model.accuracy = if (location.accuracy == 0.0F) -1F else location.accuracy
        model.speed = location.speed
        // 360 becomes 0 and 0 becomes -1, so a reported bearing of exactly 0 ends up as -1 while
        // 360 ends up as 0. Other bearings pass through unchanged.
        model.bearing = if (location.bearing == 360F) 0F else if (location.bearing != 0F) location.bearing else -1F
        model.mocked = location.isFromMockProvider
        // Nanoseconds since boot are turned into milliseconds by integer division.
        model.elapsedRealtime = location.elapsedRealtimeNanos / 1000000L
        return model
    }

    /**
     * Works like joinList but maps each item through the converter and separates items with ", ".
     * A null items list gives null, and null converter results print as "null".
     */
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

    /**
     * Lists running processes that share this app's uid. The one whose name equals the
     * application's process name is marked main. No ActivityManager, or no process list, gives an
     * empty list.
     */
    @JvmStatic
    fun getRunningProcesses(context: Context): ArrayList<ProcessEntry> {
        val uid = context.applicationInfo.uid
        val applicationPackage = context.applicationInfo.processName
        val service = context.getSystemService(Context.ACTIVITY_SERVICE)
        val activityManager: ActivityManager? = if (service is ActivityManager) service else null
        val runningProcess = activityManager?.runningAppProcesses ?: emptyList()
        val processesByUid = runningProcess.filterNotNull().filter { process -> process.uid == uid }
        return processesByUid.mapTo(ArrayList(processesByUid.size)) { runningAppProcessInfo ->
            val processName = runningAppProcessInfo.processName
            val pid = runningAppProcessInfo.pid
            val importance = runningAppProcessInfo.importance
            val isMain = runningAppProcessInfo.processName == applicationPackage
            ProcessEntry(isMain, pid, importance, processName)
        }
    }

    /**
     * Prefers the entry from getRunningProcesses with this pid, so a found entry keeps its real
     * importance and main flag.
     */
    @JvmStatic
    fun getCurrentProcess(context: Context): ProcessEntry {
        val currentPid = android.os.Process.myPid()
        val currentProcess = getRunningProcesses(context).firstOrNull { pr -> pr.pid == currentPid }
        if (currentProcess != null) {
            return currentProcess
        }
        val currentProcessName: String
        // Falls back by API level: myProcessName from 33, Application.getProcessName from 28, then
        // ProcessNames.currentProcessName, then "".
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
        // The fallback entry is never marked main and carries importance 0.
        return ProcessEntry(false, currentPid, 0, currentProcessName)
    }

    /**
     * Subscribes and disposes at once, so only items emitted synchronously during subscribe are
     * seen; an asynchronous source gives null. Each item overwrites the slot, so the last
     * synchronous item is returned: Observable.just(1, 2) gives 2. No error handler is given, so
     * RxJava routes errors to its global handler.
     */
    @JvmStatic
    fun blockingFirstOrNull(observable: Observable<*>): Any? {
        val arr = arrayOfNulls<Any>(1)
        @Suppress("UNCHECKED_CAST")
        (observable as Observable<Any>).subscribe { arr[0] = it }.dispose()
        return arr[0]
    }

    /**
     * Same as blockingFirstOrNull, but throws NoSuchElementException when nothing was captured.
     */
    @JvmStatic
    fun blockingFirst(observable: Observable<*>): Any {
        return blockingFirstOrNull(observable)
            ?: throw NoSuchElementException("There is no emitted item in observable")
    }

    /**
     * Computes the population variance of the sample values. The mean is taken first (held in
     * variance_sq), then the mean squared deviation, dividing by n rather than n-1. Fewer than two
     * samples give Double.MAX_VALUE. Example: values 1, 2, 3 give mean 2 and (1 + 0 + 1) / 3 =
     * 0.667.
     */
    @JvmStatic
    fun variance(window: LinkedList<Sample>): Double {
        val variance_x: Double
        val variance_sq: Double
        val windowSize = window.size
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
        variance_x = variance_sum_x / windowSize
        return variance_x
    }

    /**
     * Median of the time gaps between neighboring samples, in list order; fewer than two samples
     * give Double.MAX_VALUE. Example: times 0, 100, 300, 400 give gaps 100, 200, 100 and median
     * 100; times 0, 10, 30 give gaps 10, 20 and median 15. Out-of-order times produce negative
     * gaps, which are kept.
     */
    @JvmStatic
    fun medianGap(window: LinkedList<Sample>): Double {
        val median: Double
        val windowSize = window.size
        if (windowSize < 2) return Double.MAX_VALUE
        val gaps = DoubleArray(windowSize - 1)
        for (i in 0 until windowSize - 1) {
            val gap = window[i + 1]!!.coords.time - window[i]!!.coords.time
            gaps[i] = gap.toDouble()
        }
        Arrays.sort(gaps)
        val median2: Double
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

    // Callers name some of the functions above differently; these forward to them.
    @JvmStatic
    fun dispose(d: Disposable?) = disposeQuietly(d)

    @JvmStatic
    fun disposeSafely(d: Disposable?) = disposeQuietly(d)

    @JvmStatic
    fun isEmpty(string: String?): Boolean = isNullOrEmpty(string)

    @JvmStatic
    fun hasText(string: String?): Boolean = isNotEmpty(string)

    @JvmStatic
    fun isNotBlank(string: String?): Boolean = !isBlank(string)

    @JvmStatic
    fun normalize(string: String?): String? = trimToNull(string)

    @JvmStatic
    fun buildToken(name: String?, secret: String?): String = joinWithColon(name, secret)

    @JvmStatic
    fun setToSortedString(source: MutableSet<String?>?): String = listItemsToString(source)

    @JvmStatic
    fun <T : Any> orCreate(obj: T?, creator: Supplier<out T?>): T = getOrCreate(obj, creator)

    @JvmStatic
    fun <T : Any> getOrCompute(obj: T?, creator: Supplier<out T?>): T = getOrCreate(obj, creator)

    @JvmStatic
    fun <T : Any> applySchedulers(maybe: Maybe<T>): Maybe<T> = shareSingle(maybe)

    @JvmStatic
    fun nullSafeEquals(a: Any?, b: Any?, comparator: BiFunction<Any?, Any?, Boolean>): Boolean =
        equalsWith(a, b, comparator)

    /** Whether two optionals match, as the comparator judges the optionals themselves (empty or present). */
    @JvmStatic
    fun optionalsMatch(a: Optional<*>, b: Optional<*>, comparator: BiFunction<Any?, Any?, Boolean>): Boolean =
        equalsWith(a, b, comparator)

    @JvmStatic
    fun mapOf(vararg entries: KeyValueEntry?): HashMap<Any?, Any?> = toMap(*entries)

    /**
     * The app's field flags (AddCreditCardController: 1 text, 4 card digits, 16 email, 289 a
     * name = 0x100|0x20|1; PlainTextField: 0x200 hidden text) as an android InputType.
     */
    @JvmStatic
    fun convertFlags(flags: Int): Int {
        // Bit 4 picks the number class, otherwise text, and later bits OR variation and flag bits
        // on top. Example: 289 (0x121) gives TYPE_CLASS_TEXT with PERSON_NAME and CAP_WORDS. Bit 1
        // needs no test, since text is already the default.
        var type = if (flags and 4 != 0) android.text.InputType.TYPE_CLASS_NUMBER else android.text.InputType.TYPE_CLASS_TEXT
        if (flags and 0x10 != 0) type = type or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        if (flags and 0x20 != 0) type = type or android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        if (flags and 0x100 != 0) type = type or android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
        // The hidden bit picks the password variation that matches the class chosen above: number
        // password when bit 4 is set, text password otherwise.
        if (flags and 0x200 != 0) type = type or
            if (flags and 4 != 0) android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD else android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        return type
    }

    /** The zone's tariffs the order may use (see OrderOffers.findAvailableOffers). */
    @JvmStatic
    fun itemsOf(search: app.order3.DriverSearchBase): MutableList<app.messages.Tariff>? =
        OrderOffers.findAvailableOffers(search)
}
