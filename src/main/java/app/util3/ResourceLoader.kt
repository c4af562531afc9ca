/*
 * Collects helpers in one singleton object: it parses server and proxy lists out of JSON text,
 * builds crash and ANR report objects, makes themed card and button drawables, converts between
 * two money record shapes, picks localized string tables and guards activity launches.
 * parseJsonList stamps each parsed ServerUrl with a code from buildFlagsCode through the
 * sourceInfo extension, and serializeRecord and buildRecordCode read that code back. The two card
 * drawable builders share the cachedCornerRadius field, so the card corner radius is read from
 * resources once per process. load chooses a string table that paymentStrings pairs with payment
 * texts, and the private extensions at the end let the code use its own names for members of
 * ServerUrl and ThemeColors.
 */
package app.util3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.ColorInt
import api.payment.ErrorInfo
import api.payment.Identifier
import api.payment.RecordRef
import app.ui5.StateListBuilder
import app.config.ThemeColors
import app.config2.RemoteConfigValues
import app.dispatch2.SwitchPredicate
import app.drawable.StateDrawables
import app.localization2.LocaleStrings
import app.localization2.LocalizedStrings
import app.localization2.StringTable
import app.locale.VariantLabels
import app.locale.LocalizedStrings as PaymentTexts
import locale.LocaleStrings as PaymentTexts18
import app.server.ServerUrlV2Record
import app.sessions.SortComparator
import app.util.TaskRxSource
import app.utils.AppUtils
import com.google.android.gms.tasks.Task
import format.CoreLocale
import gr.com.imove.taxi.mykonos.passenger.R
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.Arrays
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import json.JsonArray
import json.JsonException
import json.JsonObject
import json.JsonTokener
import messages.Currency2
import messages.Money
import org.json.JSONArray
import serialization.MappingFunction
import servers.SelectionMode
import servers.ServerUrl
import services.ServiceFactory

object ResourceLoader {

    var initialized = false
    /**
     * Corner radius read from R.dimen.card_corner_radius by the first card drawable built; every
     * later call of createStrokedCardDrawable or createRoundedBackground reuses it, whatever
     * context it is given.
     */
    var cachedCornerRadius: Float? = null
    /**
     * Throws NullPointerException when given null and returns normally otherwise, so a caller can
     * check a provided value before handing it on.
     */
    fun requireProvidesNonNull(provides: Any?) {
        if (provides == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * Same check as requireProvidesNonNull, with a message naming a component method instead.
     */
    fun requireComponentNonNull(`object`: Any?) {
        if (`object` == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable component method")
        }
    }


    /**
     * Reads a JSON array of server strings into ServerUrl objects, keeping array order; blank
     * input returns an empty list and text whose first non-blank character is not '[' throws a
     * syntax error. Null slots are dropped, and each kept entry gets the code "R", which is
     * buildFlagsCode with all flags false.
     */
    fun parseJsonList(responseString: String): MutableList<ServerUrl> {
        if (AppUtils.isBlank(responseString)) return Collections.emptyList<ServerUrl>()
        val tokener = JsonTokener(responseString)
        val servers = ArrayList<Any?>()
        if (tokener.nextClean() != '[') {
            throw tokener.syntaxError("A JSONArray text must start with '['")
        }
        // Tokenizes the array by hand; an empty slot before a comma becomes NULL
        if (tokener.nextClean() != ']') {
            do {
                // The previous nextClean consumed one character; back() returns it so the peek and
                // nextValue start at the slot's first character. Example: ["a",,"b"] yields "a",
                // NULL, "b", and ["a","b",] stops at the trailing ']' with two entries.
                tokener.back()
                val next = tokener.nextClean()
                tokener.back()
                servers.add(if (next == ',') JsonObject.NULL else tokener.nextValue())
                val separator = tokener.nextClean()
                // A ';' is accepted between entries just like ','; any other character except ']'
                // throws "Expected a ',' or ']'".
                if (separator != ',' && separator != ';') {
                    if (separator != ']') {
                        throw tokener.syntaxError("Expected a ',' or ']'")
                    }
                    break
                }
            } while (tokener.nextClean() != ']')
        }
        val serverList: MutableList<ServerUrl> = ArrayList<ServerUrl>(servers.size)

        for (i in 0 until servers.size) {
            var serverString: String? = null
            // The bounds test always holds inside this loop; a NULL slot leaves serverString null.
            val item = if (i >= 0 && i < servers.size) servers[i] else null
            if (JsonObject.NULL != item) {
                serverString = item.toString()
            }
            // trimToNull strips surrounding blanks; whenever ServerUrl.parse returns null the
            // entry is skipped, so the result can be shorter than the array.
            val serverInfo = ServerUrl.parse(AppUtils.trimToNull(serverString))
            if (serverInfo != null) {
                serverList.add(serverInfo)
                // The code is set after the object is added; the list holds that same object, so
                // the list entry carries the code.
                serverInfo.sourceInfo = buildFlagsCode(false, false, false, false, false)
            }
        }

        return serverList
    }

    /**
     * Builds one ServerUrlV2Record per object in a JSON array of proxy settings, in array order;
     * blank input returns an empty list. scheme, port, ip, ip_gen_id, ip_gen_count, doh, cert and
     * host become null when blank, while sni, host_header, tls_strategy and doh_url_merge_strategy
     * are passed on as read.
     */
    fun parseProxyConfigs(responseString: String): MutableList<ServerUrlV2Record> {
        if (AppUtils.isBlank(responseString)) return Collections.emptyList<ServerUrlV2Record>()
        val arr = JsonArray(responseString)
        val proxyArr = arr.array
        val result: MutableList<ServerUrlV2Record> = ArrayList<ServerUrlV2Record>(proxyArr.size)

        for (I in 0 until proxyArr.size) {
            val jObj = arr.getObject(I)
            val schemeStr = AppUtils.trimToNull(jObj.optString("scheme", null))
            val portStr = AppUtils.trimToNull(jObj.optString("port", null))
            val ipStr = AppUtils.trimToNull(jObj.optString("ip", null))
            val ipGenIdStr = AppUtils.trimToNull(jObj.optString("ip_gen_id", null))
            val ipGenCntStr = AppUtils.trimToNull(jObj.optString("ip_gen_count", null))
            val dohUrlStr = AppUtils.trimToNull(jObj.optString("doh", null))
            val certsUrlStr = AppUtils.trimToNull(jObj.optString("cert", null))
            val hostStr = AppUtils.trimToNull(jObj.optString("host", null))
            val sniStr = jObj.optString("sni", null)
            val hostHeaderStr = jObj.optString("host_header", null)
            val tlsStr = jObj.optString("tls_strategy", null)
            val dohStr = jObj.optString("doh_url_merge_strategy", null)
            var subnetsList: ArrayList<String?>? = null
            // doh_subnets stays null when the key is absent, which differs from an empty array
            // giving an empty list.
            val subnetsArr = jObj.optArray("doh_subnets")
            if (subnetsArr != null) {
                subnetsList = ArrayList<String?>()

                for (j in subnetsArr.array.indices) {
                    val tmp = subnetsArr.get(j)
                    // Any non-string entry aborts the whole parse; a number at index 2, for
                    // example, throws JsonException "JSONArray[2] not a string.".
                    if (tmp !is String) {
                        val sb = StringBuilder()
                        sb.append("JSONArray[")
                        sb.append(j)
                        sb.append("] not a string.")
                        throw JsonException(sb.toString())
                    }
                    subnetsList.add(tmp)
                }
            }

            // port goes through toInt, so a non-numeric port such as "80a" throws
            // NumberFormatException and no list is returned; ip_gen_count goes through
            // RemoteConfigValues.parseInteger instead. tls_strategy stays a raw string here and is
            // not turned into a SelectionMode.
            val r = ServerUrlV2Record(
                schemeStr,
                hostHeaderStr,
                hostStr,
                portStr?.toInt(),
                ipStr,
                ipGenIdStr,
                RemoteConfigValues.parseInteger(ipGenCntStr),
                sniStr,
                dohUrlStr,
                certsUrlStr,
                tlsStr,
                dohStr,
                subnetsList
            )
            result.add(r)
        }
        return result
    }

    /**
     * Keeps the first of each equal ServerUrl in input order, comparing through equals and
     * hashCode in the HashSet; A, B, A, C gives A, B, C, and empty input gives an empty list.
     */
    fun removeDuplicates(input: MutableList<ServerUrl>): LinkedList<ServerUrl> {
        val output = LinkedList<ServerUrl>()
        val unique = HashSet<ServerUrl>()

        for (item in input) {
            if (!unique.contains(item)) {
                unique.add(item)
                output.add(item)
            }
        }

        return output
    }

    /**
     * Returns the items the predicate accepts, in their original order, in a new array of the
     * input's runtime element type.
     */
    fun filterArray(input: Array<Any?>, filter: SwitchPredicate): Array<out Any?> {
        // Reflection makes the scratch array with the input's component type, so the copy below
        // keeps that type rather than becoming Object[].
        val output = java.lang.reflect.Array.newInstance(
            input.javaClass.componentType,
            input.size
        ) as Array<Any?>
        var index = 0
        val size = input.size
        for (i in 0 until size) {
            val item = input[i]
            if (filter.test(item)) {
                output[index++] = item
            }
        }
        // Trims to the number kept: with five items of which two pass, index ends at 2 and the
        // result has length 2; when none pass the result is empty.
        return Arrays.copyOf(output, index)
    }

    /**
     * Builds a report from a file name: the name's prefix chooses the report type, Unknown when
     * none matches, and the remaining fields come from the object z5.f_2.F returns for that name.
     */
    fun createReportFromFile(file: File): m4.c_2 {
        val report = m4.c_2()
        val fileName = file.name
        report.a = fileName
        report.b = when {
            fileName.startsWith("crash_log_") -> m4.a_2.CrashReport
            fileName.startsWith("shield_log_") -> m4.a_2.CrashShield
            fileName.startsWith("thread_check_log_") -> m4.a_2.ThreadCheck
            fileName.startsWith("analysis_log_") -> m4.a_2.Analysis
            fileName.startsWith("anr_log_") -> m4.a_2.AnrReport
            else -> m4.a_2.Unknown
        }

        val json = z5.f_2.F(fileName)
        // When that lookup gives null, only the name and type are set and the other fields keep
        // whatever the constructor gave them.
        if (json != null) {
            // Missing keys fall back to 0 for the timestamp and to null for the strings and the
            // array.
            report.g = json.optLong("timestamp", 0L)
            report.d = json.optString("app_version", null)
            report.e = json.optString("reason", null)
            report.f = json.optString("callstack", null)
            report.c = json.optJSONArray("feature_names")
        }

        return report
    }

    /**
     * Builds a report from a throwable at the current time, with the app version from the package
     * manager and a file name derived from the report type.
     */
    fun createCrashReport(throwable: Throwable?, reportType: m4.a_2): m4.c_2 {
        val report: m4.c_2 = m4.c_2()
        report.b = reportType

        val context = w3.n_2.a()
        val packageName = context.packageName
        var version: String? = null

        // An unknown package name throws NameNotFoundException, which leaves the version null
        // instead of failing the report.
        try {
            val packageInfo = context.packageManager.getPackageInfo(
                packageName,
                0
            )
            if (packageInfo != null) {
                version = packageInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            version = null
        }

        report.d = version
        // The reason prefers the direct cause: an exception wrapping an IOException records the
        // IOException's toString, an exception without a cause records its own, and a null
        // throwable gives null.
        val reason = if (throwable == null) null else if (throwable.cause == null) throwable.toString() else throwable.cause.toString()

        report.e = reason

        if (throwable != null) {
            val jsonArray = JSONArray()
            var cause: Throwable? = throwable
            var lastCause: Throwable? = null


            // Walks the cause chain outermost first, adding every stack frame of each throwable to
            // one JSON array of strings; the identity test stops when a throwable reports itself
            // as its own cause.
            while (cause != null && cause !== lastCause) {
                for (trace in cause.stackTrace) {
                    jsonArray.put(trace.toString())
                }

                lastCause = cause
                cause = cause.cause
            }

            val callstackStr = jsonArray.toString()

            report.f = callstackStr

        } else {
            report.f = null
        }

        // Seconds since the epoch, not milliseconds; the same value goes into the file name.
        val timestamp = (System.currentTimeMillis() / 1000L)
        report.g = timestamp

        // The prefix follows the report type constant's ordinal, so reordering those constants
        // changes the names; the five prefixes are the ones createReportFromFile matches on.
        val prefix = when (reportType.ordinal) {
            1 -> "analysis_log_"
            2 -> "anr_log_"
            3 -> "crash_log_"
            4 -> "shield_log_"
            5 -> "thread_check_log_"
            else -> "Unknown"
        }
        // For example, ordinal 3 at timestamp 1234 gives "crash_log_1234.json", while an ordinal
        // not listed gives "Unknown1234.json".
        val typeName: String = StringBuffer().apply {
            append(prefix)
            append(timestamp.toString());
            append(".json")
        }.toString()

        report.a = typeName
        return report
    }

    /**
     * Works like createCrashReport, except the reason and call stack arrive as strings and the
     * type and prefix are fixed, e.g. "anr_log_1234.json" at timestamp 1234.
     */
    fun createAnrReport(reason: String?, callstack: String?): m4.c_2 {
        val crashReport = m4.c_2()
        crashReport.b = m4.a_2.AnrReport
        val context = w3.n_2.a()
        val packageName = context.packageName
        var version: String? = null

        try {
            val packageInfo = context.packageManager.getPackageInfo(
                packageName,
                0
            )
            if (packageInfo != null) {
                version = packageInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            version = null
        }

        crashReport.d = version
        crashReport.e = reason
        crashReport.f = callstack

        val timestamp = System.currentTimeMillis() / 1000
        crashReport.g = timestamp
        val typeName: String = StringBuffer().apply {
            append("anr_log_")
            append(timestamp.toString());
            append(".json")
        }.toString()

        crashReport.a = typeName
        return crashReport
    }


    /**
     * Builds a SortComparator from a fixed ServiceFactory and a MappingFunction picked by sortType
     * 1, 2 or 3; any other nonzero value throws RuntimeException, after the factory has already
     * been made.
     */
    fun createSorter(sortType: Int): SortComparator {
        val factory = ServiceFactory(23)
        // 0 stands for a missing sort type
        if (sortType == 0) {
            throw NullPointerException()
        }
        val mapping = when (sortType) {
            1 -> MappingFunction(21)
            2 -> MappingFunction(22)
            3 -> MappingFunction(23)
            else -> throw RuntimeException("Unknown sort type")
        }
        return SortComparator(factory, mapping)
    }

    /**
     * Builds a filled rounded rectangle outlined in the given color, its fill taken from the
     * neutral palette.
     */
    fun createStrokedCardDrawable(
        context: Context,
        @ColorInt strokeColorInt: Int
    ): GradientDrawable {
        val theme = ThemeColors.from(context)
        // Masks uiMode with 0x30, the night-mode bits of Configuration; 0x20 means night, which
        // picks palette entry 3 instead of 9.
        val mode = context.resources.configuration.uiMode and 0x30
        val isNight = mode == 0x20
        val cardColor =
            theme.neutralPalette.colorAt(if (isNight) 3 else 9)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(cardColor)
        // GradientDrawable takes eight values, an x and a y radius per corner, so all four corners
        // get the same circular radius.
        val radii = FloatArray(8)
        for (i in radii.indices) {
            val radius = if (cachedCornerRadius != null) {
                cachedCornerRadius!!
            } else {
                val res = context.resources.getDimension(R.dimen.card_corner_radius)
                cachedCornerRadius = res
                res
            }
            radii[i] = radius
        }
        drawable.cornerRadii = radii
        // The stroke width is R.dimen.contour_size_S converted to whole pixels.
        val strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.contour_size_S)
        drawable.setStroke(strokeWidth, strokeColorInt)
        return drawable
    }

    /**
     * Same fill and corners as createStrokedCardDrawable, with no stroke.
     */
    fun createRoundedBackground(context: Context): GradientDrawable {
        val theme = ThemeColors.from(context)
        val mode = context.resources.configuration.uiMode and 0x30
        val isNight = mode == 0x20
        val cardColor =
            theme.neutralPalette.colorAt(if (isNight) 3 else 9)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(cardColor)
        val radii = FloatArray(8)
        for (i in radii.indices) {
            val radius = if (cachedCornerRadius != null) {
                cachedCornerRadius!!
            } else {
                val res = context.resources.getDimension(R.dimen.card_corner_radius)
                cachedCornerRadius = res
                res
            }
            radii[i] = radius
        }
        drawable.cornerRadii = radii
        return drawable
    }

    /**
     * Builds a state-list background from three drawables added in this order: a stroke in the
     * negative accent color, a stroke in accent palette entry 2, and the plain rounded fill. Each
     * call creates new drawables rather than reusing earlier ones.
     */
    fun buildCardBackground(context: Context): Drawable {
        val builder = StateListBuilder(1)
        val checkedDrawable = createStrokedCardDrawable(
            context,
            androidx.core.content.ContextCompat.getColor(context, R.color.accent_negative)
        )
        StateDrawables.addState(builder, checkedDrawable, null, null, null, null, null, true, 126)
        StateDrawables.addState(
            builder,
            createStrokedCardDrawable(
                context,
                ThemeColors.from(context).accentPalette().colorAt(2)
            ),
            null, true, null, null, null, null, 250
        )
        StateDrawables.addState(
            builder,
            createRoundedBackground(context),
            null, null, null, null, null, null, 254
        )
        return builder.build() as Drawable
    }

    /**
     * Builds a button background from a flat rounded fill and a bordered, layered version of it,
     * each added to the builder as its own state.
     */
    fun createButtonBackground(context: Context): StateListDrawable {
        val theme = ThemeColors.from(context)
        // Unlike the card builders, this radius is read on every call and not cached.
        val r = context.resources.getDimension(R.dimen.button_corner_radius)
        val radii = FloatArray(8) { r }
        // applyDimension with unit 1, dip, turns 1 dp into pixels, truncated by toInt: at density
        // 2.75 this gives 2.
        val insetPx =
            TypedValue.applyDimension(1, 1.0F, context.resources.displayMetrics).toInt()
        val mode = context.resources.configuration.uiMode and 0x30
        val isNight = mode == 0x20
        val normalColor = theme.neutralPalette.colorAt(
            if (isNight) 3 else 9
        )
        val normalBg = GradientDrawable()
        normalBg.shape = GradientDrawable.RECTANGLE
        normalBg.setColor(normalColor)
        normalBg.cornerRadii = radii
        val builder = StateListBuilder(1)
        StateDrawables.addState(builder, normalBg, null, null, null, null, false, null, 190)
        // The layer insets the fill by insetPx on each side, and borderBg is drawn over it at full
        // size; normalBg is the same instance in both states.
        val pressedBg = LayerDrawable(arrayOf<Drawable>(normalBg))
        pressedBg.setLayerInset(0, insetPx, insetPx, insetPx, insetPx)
        val borderBg = GradientDrawable()
        borderBg.shape = GradientDrawable.RECTANGLE
        val borderWidth =
            context.resources.getDimensionPixelSize(R.dimen.contour_size_S)
        borderBg.setStroke(borderWidth, theme.accentPalette().colorAt(2))
        borderBg.cornerRadii = radii
        val borderLayerList = LayerDrawable(arrayOf<Drawable>(pressedBg, borderBg))
        StateDrawables.addState(builder, borderLayerList, null, null, null, null, null, null, 254)
        return builder.build() as StateListDrawable
    }

    /**
     * Maps a RecordRef to Money, its id becoming the amount and its identifier's value looked up
     * as a currency code; null gives null.
     */
    fun toJ3Record(jRecord: RecordRef?): Money? {
        return if (jRecord == null) null else Money(
            jRecord.id,
            Currency2.fromCode(jRecord.identifier.value)
        )
    }

    /**
     * The reverse of toJ3Record: the amount becomes the id and the currency code becomes an
     * Identifier; null gives null.
     */
    fun fromJ3Record(j3Record: Money?): RecordRef? {
        return if (j3Record != null) {
            val amount = j3Record.amount
            val identifier = Identifier.of(j3Record.currency.code)
            val result = RecordRef()
            result.id = amount
            result.identifier = identifier
            result
        } else {
            null
        }
    }

    fun toIdentifier(currency: Currency2?): Identifier? {
        return currency?.let { Identifier.of(it.code) }
    }

    /**
     * Compares ignoring case, so "STRICT_V13" and "strict_v13" both give STRICT_V13; null and
     * unknown strings fall back to DEFAULT.
     */
    fun parseTlsStrategy(value: String?): SelectionMode {
        return when {
            "all_supported".equals(value, true) -> SelectionMode.ALL_SUPPORTED
            "all_supported_safe_or_supported".equals(value, true) -> SelectionMode.ALL_SUPPORTED_SAFE_OR_SUPPORTED
            "all_supported_safe_or_default".equals(value, true) -> SelectionMode.ALL_SUPPORTED_SAFE_OR_DEFAULT
            "strict_v13".equals(value, true) -> SelectionMode.STRICT_V13
            else -> SelectionMode.DEFAULT
        }
    }

    /**
     * Builds a short code from a leading letter and an optional suffix. Only the first true of
     * isNew and isExpired counts: isNew gives "G", isExpired gives "D", or "Ds" when isVerified,
     * and neither gives "R". Then isEmpty adds "H" when isPending and "F" otherwise, and isPending
     * alone adds "F". For example (false, true, true, true, false) gives "DsF", and all false
     * gives "R".
     */
    fun buildFlagsCode(
        isNew: Boolean,
        isExpired: Boolean,
        isVerified: Boolean,
        isEmpty: Boolean,
        isPending: Boolean
    ): String {
        val result = StringBuilder()
        when {
            isNew -> result.append("G")
            isExpired -> {
                result.append("D")
                // isVerified only matters on the expired branch.
                if (isVerified) result.append("s")
            }

            else -> result.append("R")
        }
        when {
            isEmpty -> result.append(if (isPending) "H" else "F")
            isPending -> result.append("F")
        }
        return result.toString()
    }

    /**
     * Joins the console base address, the project id and "android:" plus the app id; for project
     * p1 and app a1 the path ends in "/project/p1/performance/app/android:a1".
     */
    fun buildPerformanceUrl(projectId: String, appId: String): String =
        String.format(
            "%s/project/%s/performance/app/android:%s",
            "https://console.firebase.google.com",
            projectId,
            appId
        )

    // Saves CloudBridge parameters to SharedPreferences
    fun saveCloudBridgeCredentials(cloudBridgeParameters: HashMap<String, Any?>) {
        // The elvis return leaves the method without writing anything when no preferences object
        // is obtained.
        val sharedPreferences =
            w3.n_2.a().getSharedPreferences(
                "com.facebook.sdk.CloudBridgeSavedCredentials",
                Context.MODE_PRIVATE
            )
                ?: return
        val datasetID = cloudBridgeParameters["dataset_id"]
        val url = cloudBridgeParameters["endpoint"]
        val accessKey = cloudBridgeParameters["access_key"]
        // All three keys must be present; values are stored through toString, and apply writes in
        // the background without reporting failure.
        if (datasetID != null && url != null && accessKey != null) {
            val editor = sharedPreferences.edit()
            editor.putString("dataset_id", datasetID.toString())
            editor.putString("endpoint", url.toString())
            editor.putString("access_key", accessKey.toString())
            editor.apply()
            // The log shows the dataset id and the endpoint but puts a placeholder where the
            // access key would go.
            h2.c0_2.y(
                w3.c0_2.APP_EVENTS,
                "z3.d",
                " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                datasetID,
                url,
                "<redacted>"
            )
        }
    }

    /**
     * Writes a ServerUrl's fields to JSON text, each value paired with the key beside it,
     * including the sourceInfo code from buildFlagsCode; the four named selection modes become the
     * lowercase names parseTlsStrategy reads back.
     */
    fun serializeRecord(record: ServerUrl): String {
        val jObj = JsonObject()
        jObj.putOpt(
            record.scheme, "scheme"
        )
        jObj.putOpt(record.host, "host")
        jObj.putOpt(record.port, "port")
        jObj.putOpt(record.sni, "sni")
        jObj.putOpt(record.hostHeader, "hostHeader")
        // A null mode stays null; any mode other than the four named ones is written as "default".
        val tlsStrategy: String? = when (record.selectionMode) {
            null -> null
            SelectionMode.ALL_SUPPORTED -> "all_supported"
            SelectionMode.ALL_SUPPORTED_SAFE_OR_SUPPORTED -> "all_supported_safe_or_supported"
            SelectionMode.ALL_SUPPORTED_SAFE_OR_DEFAULT -> "all_supported_safe_or_default"
            SelectionMode.STRICT_V13 -> "strict_v13"
            else -> "default"
        }

        jObj.putOpt(tlsStrategy, "tlsStrategy")
        // The label is stored under the key "recordAncestorId".
        jObj.putOpt(record.label, "recordAncestorId")
        jObj.putOpt(record.sourceInfo, "sourceInfo")
        return jObj.toString()
    }

    /**
     * Starts with "S" when the record is secure, then appends its code, or "R" when none is set; a
     * secure record from parseJsonList gives "SR".
     */
    fun buildRecordCode(record: ServerUrl): String {
        val result = StringBuilder()
        if (record.isSecure) result.append("S")
        val sourceInfo = record.sourceInfo
        result.append(if (sourceInfo == null) "R" else sourceInfo)

        return result.toString()
    }

    /**
     * Looks up a string table by exact code: mostly bare language codes, plus the region-tagged
     * "he_IL", "pt_PT" and "zh_TW"; any other string, including a different letter case, returns
     * null. Each table is one of two classes built with an index.
     */
    @JvmStatic
    fun localeForCode(code: String): StringTable? {
        return when (code) {
            "nb" -> LocaleStrings(0)
            "ar" -> LocalizedStrings(2)
            "bg" -> LocalizedStrings(3)
            "hr" -> LocalizedStrings(6)
            "pl" -> LocaleStrings(2)
            "pt" -> LocaleStrings(3)
            "ro" -> LocaleStrings(5)
            "ru" -> LocaleStrings(6)
            "sr" -> LocaleStrings(7)
            "si" -> LocaleStrings(8)
            "sk" -> LocaleStrings(9)
            "so" -> LocaleStrings(10)
            "es" -> LocaleStrings(11)
            "sv" -> LocaleStrings(12)
            "th" -> LocaleStrings(13)
            "tr" -> LocaleStrings(14)
            "uk" -> LocaleStrings(15)
            "ur" -> LocaleStrings(16)
            "vi" -> LocaleStrings(17)
            "zh" -> LocalizedStrings(4)

            "sq" -> LocalizedStrings(0)
            "fa" -> LocaleStrings(1)
            "am" -> LocalizedStrings(1)
            "cs" -> LocalizedStrings(7)
            "da" -> LocalizedStrings(8)
            "et" -> LocalizedStrings(11)
            "fi" -> LocalizedStrings(12)
            "fr" -> LocalizedStrings(13)
            "ka" -> LocalizedStrings(14)
            "de" -> LocalizedStrings(15)
            "el" -> LocalizedStrings(16)
            "en" -> LocalizedStrings(10)
            "nl" -> LocalizedStrings(9)
            "hu" -> LocalizedStrings(18)
            "is" -> LocalizedStrings(19)
            "id" -> LocalizedStrings(20)
            "it" -> LocalizedStrings(21)
            "km" -> LocalizedStrings(22)
            "rw" -> LocalizedStrings(23)
            "ko" -> LocalizedStrings(24)
            "lv" -> LocalizedStrings(25)
            "lt" -> LocalizedStrings(26)
            "mk" -> LocalizedStrings(27)
            "ms" -> LocalizedStrings(28)
            "mn" -> LocalizedStrings(29)
            "he_IL" -> LocalizedStrings(17)
            "pt_PT" -> LocaleStrings(4)
            "zh_TW" -> LocalizedStrings(5)

            else -> null
        }
    }

    /**
     * Falls back in steps: the full name, then the bare language when the locale has a region,
     * then LocalizedStrings(10), the table "en" also maps to, so the result is never null. If
     * fullName() gave "pt_BR", no exact entry matches and "pt" gives LocaleStrings(3), while
     * "pt_PT" gives LocaleStrings(4).
     */
    @JvmStatic
    fun load(locale: CoreLocale): StringTable {
        var result = localeForCode(locale.fullName())

        if (result == null) {
            if (locale.hasRegion()) result = localeForCode(locale.language)
            if (result == null) result = LocalizedStrings(10)
        }

        return result
    }

    /**
     * The payment texts in the language load picks, with the same index: VariantLabels beside
     * LocalizedStrings, locale.LocaleStrings beside LocaleStrings.
     */
    @JvmStatic
    fun paymentStrings(locale: CoreLocale): PaymentTexts {
        val table = load(locale)
        // The cast holds because load returns only tables built by localeForCode or its default,
        // all of which are LocaleStrings or LocalizedStrings.
        return if (table is LocaleStrings) PaymentTexts18(table.variant) else VariantLabels((table as LocalizedStrings).variant)
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString then throws
     * Resources.NotFoundException rather than returning text.
     */
    fun getStringByName(context: Context, name: String): String {
        val resourceId = context.resources.getIdentifier(name, "string", context.packageName)
        return context.resources.getString(resourceId)
    }

    /**
     * Picks a display name by the ErrorInfo constant's ordinal, ordinals 2 and 6 sharing one name;
     * other ordinals give null, and reordering the constants changes the result.
     */
    fun getPaymentMethodName(errorInfo: ErrorInfo): String? {
        return when (errorInfo.ordinal) {
            3 -> "Pix"
            4 -> "GoPay"
            5 -> "MTN"
            7 -> "M-PESA"
            2, 6 -> "Apple Pay"
            else -> null
        }
    }

    /**
     * Adapts a Task to an RxJava Single through a TaskRxSource for that task; Single.create runs
     * that source once per subscriber, so nothing happens before a subscription.
     */
    fun <E : Any> taskToSingle(task: Task<E>): Single<E> = Single.create(TaskRxSource(task) as io.reactivex.rxjava3.core.SingleOnSubscribe<E>)

    // Intent safety helpers
    fun startActivityOrToast(
        context: Context,
        intent: Intent,
        failedToastMessage: String
    ) {
        // resolveActivity gives null when no activity matches, and the toast is shown instead of
        // startActivity throwing ActivityNotFoundException; the let block yields Unit, which is
        // not null, so run fires only on that null.
        intent.resolveActivity(context.packageManager)
            ?.let { context.startActivity(intent) }
            ?: run { Toast.makeText(context, failedToastMessage, Toast.LENGTH_LONG).show() }
    }

    /**
     * Static alias for Java callers that delegates unchanged to startActivityOrToast.
     */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent, failedToastMessage: String) =
        startActivityOrToast(context, intent, failedToastMessage)

    /**
     * Static alias for Java callers that delegates to getStringByName, with the same exception for
     * unknown names.
     */
    @JvmStatic
    fun getString(context: Context, name: String): String = getStringByName(context, name)
}

// Names this file reads by on classes that hold them under other names.
private var ServerUrl.sourceInfo: String?
    get() = pathPrefix
    set(value) { pathPrefix = value }
/**
 * Reads the secure flag that buildRecordCode turns into the "S" prefix.
 */
private val ServerUrl.isSecure get() = secure
/**
 * Resolves theme colors through the shared resolver for the given context on every call; nothing
 * is cached at this level.
 */
private fun ThemeColors.Companion.from(context: Context) = ThemeColors.resolver.getColors(context)
/**
 * The neutral palette that supplies card and button fills is technicalPalette.
 */
private val ThemeColors.neutralPalette get() = technicalPalette
/**
 * The accent palette that supplies entry 2 for strokes and borders is secondaryPalette_.
 */
private fun ThemeColors.accentPalette() = secondaryPalette_
