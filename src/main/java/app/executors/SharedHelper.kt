package app.executors

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import app.config.ColorPalette
import app.config.ColorType
import app.config.ThemeColors
import java.net.Socket
import java.util.Random
import java.util.concurrent.TimeUnit

class SharedHelper private constructor() : xl.b_2, qp.p1_2, rp.m0_2, rp.h3_2, jq.a_2, jq.c_2, gs.b_2 {

    override fun a(): String? {
        return null
    }

    override fun apply(ifClicked: Any?): Any? {
        return ifClicked
    }

    override fun f(): Long? {
        return q2.g_2.D()
    }

    override fun g(): Long {
        return System.currentTimeMillis()
    }

    override fun h(): Long {
        // One hour ahead of the current wall-clock time: 1000 * 60 * 60 = 3,600,000 ms.
        return System.currentTimeMillis() + 1000 * 60 * 60
    }

    /**
     * Writes byteCount bytes from source starting at offsetIn, then returns the offset just past
     * them; source must be a ByteArray or the cast throws.
     */
    override fun i(sink: rp.d4_2, byteCount: Int, source: Any?, offsetIn: Int): Int {
        var offset = offsetIn
        sink.q0(source as ByteArray, offset, byteCount)
        offset += byteCount
        return offset
    }

    override fun b(): Long {
        // Twelve hours before the epoch (-43,200,000 ms), further shifted by the value from
        // q2.g_2.D().
        return -12L * 60 * 60 * 1000 - q2.g_2.D()
    }

    override fun d(): Int {
        return 443
    }

    override fun e(poolEntry: Any?): Int {
        return (poolEntry as qp.w0_2).c()
    }

    override fun c(entry: Any?): Boolean {
        return (entry as qp.w0_2).b()
    }

    override fun run() {
    }

    override fun toString(): String {
        return when {
            this === IDENTITY -> "IdentityFunction"
            this === NO_OP -> "EmptyAction"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val IDENTITY = SharedHelper()
        @JvmField
        val NO_OP = SharedHelper()
        val sharedInstance = SharedHelper()

        @JvmStatic
        fun createBackoffPolicy(): rp.g1_2 {
            return rp.g1_2().also {
                val initialBackoffNanos = TimeUnit.SECONDS.toNanos(1)
                val maxBackoffNanos = TimeUnit.MINUTES.toNanos(2)
                val backoffMultiplier = 1.6
                val backoffJitter = 0.2

                it.a = Random()
                it.e = initialBackoffNanos
                it.b = maxBackoffNanos
                it.c = backoffMultiplier
                it.d = backoffJitter
            }
        }

        // Moves the stream's single allocation onto another pooled multiplexed connection
        @JvmStatic
        fun reuseConnection(pool: gs.o_2, address: gs.a_2?, stream: js.d_2): Socket? {
            pool.d.forEach { conn ->
                if (conn.g(address, null) &&
                    conn.h != null &&
                    conn !== stream.a()
                ) {
                    // The move is allowed only when stream.n is null and the current connection
                    // holds exactly one reference; otherwise this throws.
                    val noNewStreams = stream.n != null || stream.j.n.size != 1
                    if (noNewStreams) {
                        throw IllegalStateException()
                    } else {
                        val reference = stream.j.n[0]
                        // The socket released from the old connection is returned so the caller
                        // can close it.
                        val socket = stream.b(true, false, false)
                        stream.j = conn
                        conn.n.add(reference)
                        return socket
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun acquireConnection(pool: gs.o_2, address: gs.a_2?, stream: js.d_2, route: gs.l0_2?) {
            pool.d.forEach { conn ->
                if (conn.g(address, route)) {
                    // A stream may be bound only once; a second attempt throws.
                    val hasConnection = stream.j != null
                    if (hasConnection) {
                        throw IllegalStateException()
                    } else {
                        stream.j = conn
                        stream.k = true
                        conn.n.add(js.c_2(stream, stream.g))
                    }

                    // Stops at the first connection matching address and route; if none matches,
                    // the stream stays unbound.
                    return
                }
            }
        }

        @JvmStatic
        fun setColorValue(colorType: ColorType, value: Int) {
            // Zero is ignored, so this call cannot clear an override back to unset.
            if (value != 0) {
                when (colorType) {
                    ColorType.PRIMARY -> ThemeColors.overrideContentOnPrimary = value
                    ColorType.SECONDARY -> ThemeColors.overrideContentOnSecondary = value
                }
            }
        }

        @JvmStatic
        fun setCustomColors(colorsType: ColorType, colors: List<Number>?) {
            val palette = if (colors != null) {
                // A non-null list must hold exactly five entries; null clears the override.
                if (colors.size != 5)
                    throw IllegalArgumentException("colors array should has 5 colors")

                ColorPalette(
                        colors[0].toInt(), colors[1].toInt(),
                        colors[2].toInt(), colors[3].toInt(), colors[4].toInt()
                )
            } else
                null

            when (colorsType) {
                ColorType.PRIMARY -> ThemeColors.overridePrimaryPalette = palette
                ColorType.SECONDARY -> ThemeColors.overrideSecondaryPalette = palette
            }
        }

    }
}
