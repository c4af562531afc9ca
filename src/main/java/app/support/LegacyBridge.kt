package app.support

import a3.i_2
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Path
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import gr.com.imove.taxi.mykonos.passenger.R
import h3.a0_2
import h3.c0_2
import h3.k_2
import h3.u_2
import h3.v_2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import messages.CouponResponse
import app.messages.CouponStatus2
import app.passenger.ui.PaymentMethodViewHolder
import app.core2.b0_2
import app.trip4.Route
import androidx.recyclerview.widget.RecyclerView
import app.runtime.e0_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Several overrides below are empty or return null; only the overrides with bodies do any work.
 */
open class LegacyBridge : s1.d_2, w1.a_2, f3.a_2, a3.d_2, k_2, v_2, i_2, e3.d_2, ii.c_2, ed.b_2, b0_2,
    Function<Any?, Any?>, qi.d_2 {

    companion object {
        @JvmField var instance: LegacyBridge? = null

        // Runs the steps through the api while collecting cleanup actions, then runs every cleanup;
        // the first failure is rethrown with the later ones attached as suppressed.
        @JvmStatic
        suspend fun runSuspendPipeline(self: LegacyBridge, pipeline: List<*>, api: e0_2) {
            val cleanups = ArrayList<suspend () -> Unit>()
            api.a(x0.g_2(pipeline, cleanups, null))
            var failure: Throwable? = null
            // Every cleanup runs even after an earlier one throws, in the order it was added.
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

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String =
            "`" + "room_table_modification_trigger_${tableName}_$triggerType" + "`"

        @JvmStatic
        fun resolveImageMimeType(format: d.e_2): String? =
            when (format) {
                is d.d_2 -> "image/*"
                is d.c_2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
    }

    override fun I(factory: a0_2): u_2 {
        return c0_2(factory.b(Uri::class.java, ParcelFileDescriptor::class.java), 0)
    }

    override fun a(): Class<*> = InputStream::class.java

    override fun apply(input: Any?): Any? {
        val rawTrip = input as CouponResponse
        // Remaining uses exist only when limited is exactly true; null or false gives null.
        // maxUses 10 with usedCount 3 gives 7.
        val idMin: Int? = if (rawTrip.limited == true) rawTrip.maxUses - rawTrip.usedCount.toInt() else null
        return Route(
            rawTrip.id, rawTrip.code, rawTrip.title, rawTrip.description,
            rawTrip.startsAt, rawTrip.expiresAt, idMin, rawTrip.discount,
            rawTrip.status == CouponStatus2.ACTIVE
        )
    }

    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun c(bitmap: Bitmap) {
        // The bitmap must not be drawn or read after this.
        bitmap.recycle()
    }

    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as InputStream).close()
    }

    override fun d(key: a3.h_2, writer: d3.k_2) {}

    override fun e(bs: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun f(): Single<Any> =
        Single.fromCallable(w3.m_2(1))

    override fun g(key: String, value: String) {}

    override fun h(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun i(db: z1.b_2) {
        val sqliteDb = db as a2.c_2
        // Only rows already enqueued with a nonzero interval get period_count set to 1.
        sqliteDb.p("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
        val cv = ContentValues(1)
        // Stamped with wall-clock time at the moment this runs.
        cv.put("last_enqueue_time", System.currentTimeMillis())
        sqliteDb.e(cv, arrayOf<Any?>())
    }

    override fun j(key: a3.h_2): File? = null

    override fun k(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_top_up_method, parent, false)
        return PaymentMethodViewHolder(itemView)
    }

    override fun l(level: Int) {}

    override fun m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Throws(FileNotFoundException::class)
    override fun o(file: File): Any =
        FileInputStream(file)

    /**
     * Code 9 and any unlisted code log an empty message.
     */
    override fun p(i: Int, th: Any?) {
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
        when (i) {
            // For codes 6 to 8, th must be a Throwable or null, or the cast throws.
            6, 7, 8 -> Log.e("ProfileInstaller", prefix, th as Throwable?)
            else -> Log.d("ProfileInstaller", prefix)
        }
    }

    override fun q(name: String) {}

    override fun r() {}

    /**
     * data must be a ByteBuffer. A write failure returns false instead of throwing, logged only
     * when DEBUG is loggable.
     */
    override fun s(data: Any?, file: File, options: a3.k_2): Boolean {
        val byteBuffer = data as ByteBuffer
        return try {
            u3.b_2.b(byteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    override fun stop() {}

    open fun reset() {}
}
