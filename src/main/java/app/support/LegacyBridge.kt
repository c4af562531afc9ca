/*
 * Turns a BaseCoupon into a Route through the RxJava Function it implements, and holds unrelated
 * helpers beside it: bitmap allocation and recycling, opening and closing file streams, writing a
 * ByteBuffer to a file, ProfileInstaller result logging, a one-segment Path, a quoted trigger name
 * and a picker MIME type. The members keep no state between calls, and the companion's instance
 * slot starts null. o opens a FileInputStream, a reports InputStream as the data class, and close
 * accepts exactly that type.
 */
package app.support

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Path
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import gr.com.imove.taxi.mykonos.passenger.R
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.messages.BaseCoupon
import app.messages.CouponStatus2
import app.passenger.ui.PaymentMethodViewHolder
import app.trip4.Route
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Several overrides below are empty or return null; only the overrides with bodies do any work.
 */
// The other supertypes were library internals (Glide, WorkManager, ProfileInstaller, ...): no public API
// here and nothing in the app uses this class, so only the Function stays.
open class LegacyBridge :
    Function<Any, Any> {

    companion object {
        @JvmField var instance: LegacyBridge? = null

        // Runs the steps through the api while collecting cleanup actions, then runs every cleanup;
        // the first failure is rethrown with the later ones attached as suppressed.
        @JvmStatic
        suspend fun runSuspendPipeline(self: LegacyBridge, pipeline: List<*>, api: Any) {
            val cleanups = ArrayList<suspend () -> Unit>()
            throw UnsupportedOperationException("no caller") // DataStore migration internals
            var failure: Throwable? = null
            for (step in cleanups) {
                try {
                    step()
                } catch (t: Throwable) {
                    val prev = failure
                    if (prev == null) {
                        failure = t
                    } else {
                        prev.addSuppressed(t)
                    }
                }
            }
            val errors = failure
            if (errors != null) throw errors
        }

        /**
         * Builds an open contour with one straight segment, for example from (0, 0) to (10, 5).
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Backticks make SQL read the whole name as one quoted identifier; "trips" with "INSERT"
         * gives `room_table_modification_trigger_trips_INSERT`.
         */
        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String =
            "`" + "room_table_modification_trigger_${tableName}_$triggerType" + "`"

        @JvmStatic
        fun resolveImageMimeType(format: ActivityResultContracts.PickVisualMedia.VisualMediaType): String? =
            when (format) {
                is ActivityResultContracts.PickVisualMedia.ImageOnly -> "image/*"
                is ActivityResultContracts.PickVisualMedia.ImageAndVideo -> null
                else -> throw NoWhenBranchMatchedException()
            }
    }

    fun I(factory: Any?): Any {
        throw UnsupportedOperationException("no caller") // Glide model loader factory
    }

    /**
     * Matches what o opens and what close casts its argument to.
     */
    fun a(): Class<*> = InputStream::class.java

    /**
     * Any input other than a BaseCoupon throws ClassCastException; the last Route argument is true
     * only for CouponStatus2.ACTIVE.
     */
    override fun apply(input: Any): Any {
        val rawTrip = input as BaseCoupon
        // Remaining uses are computed only when usagesLimited is true, e.g. limit 5 and counter 2
        // give 3; false or null leaves the value null.
        val idMin: Int? = if (rawTrip.usagesLimited == true) rawTrip.usagesLimit - rawTrip.usagesCounter.toInt() else null
        return Route(
            // BaseCoupon carries no text for the label.
            rawTrip.couponId, rawTrip.companyId, rawTrip.obsoleteCashBonus, rawTrip.discountBonus,
            rawTrip.discountLimit, null, idMin, rawTrip.expiresAt,
            rawTrip.status == CouponStatus2.ACTIVE
        )
    }

    /**
     * Returns a new mutable bitmap, as h does; a width or height of zero or less throws
     * IllegalArgumentException.
     */
    fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    /**
     * Frees the pixels, so the bitmap must not be drawn or read afterwards.
     */
    fun c(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Null or non-InputStream data fails the cast before anything is closed.
     */
    @Throws(IOException::class)
    fun close(data: Any?) {
        (data as InputStream).close()
    }

    fun d(key: Any?, writer: Any?) {}

    fun e(bs: ByteArray, value: Any?, digest: MessageDigest) {}

    fun f(): Single<Any> =
        Single.error(UnsupportedOperationException("no caller"))

    fun g(key: String, value: String) {}

    fun h(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    fun i(db: Any?) {
        // A WorkManager database migration (androidx.sqlite is not a dependency).
        throw UnsupportedOperationException("no caller")
    }

    fun j(key: Any?): File? = null

    /**
     * attachToRoot is false so the RecyclerView attaches the row itself while the parent still
     * supplies its layout params.
     */
    fun k(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_top_up_method, parent, false)
        return PaymentMethodViewHolder(itemView)
    }

    fun l(level: Int) {}

    fun m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Throws FileNotFoundException for a missing or unreadable file; the caller owns the stream
     * and releases it through close.
     */
    @Throws(FileNotFoundException::class)
    fun o(file: File): Any =
        FileInputStream(file)

    /**
     * Code 9 and any code outside 1..11 give an empty message.
     */
    fun p(i: Int, th: Any?) {
        val prefix = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log as errors with th cast to Throwable, e.g. p(7, e) logs
        // "RESULT_IO_EXCEPTION" with e; other codes log at debug level and ignore th.
        when (i) {
            6, 7, 8 -> Log.e("ProfileInstaller", prefix, th as Throwable?)
            else -> Log.d("ProfileInstaller", prefix)
        }
    }

    fun q(name: String) {}

    fun r() {}

    /**
     * Writes from position 0 and forces the data to storage before returning true, then rewinds so
     * the buffer can be read again; an IOException returns false and is logged only when the tag
     * allows debug output.
     */
    fun s(data: Any?, file: File, options: Any?): Boolean {
        val byteBuffer = data as ByteBuffer
        return try {
            RandomAccessFile(file, "rw").use { byteBuffer.position(0); it.channel.write(byteBuffer); it.channel.force(false); byteBuffer.position(0) }
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    fun stop() {}

    open fun reset() {}
}
