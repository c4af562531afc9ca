package app.runtime

import java.io.FileOutputStream
import java.io.OutputStream

import okio.Buffer as e_2

class DelegatingOutputStream(
    private val target: Any,
    private val mode: Int
) : OutputStream() {
    /** Wraps a file stream; writes and flushes reach it, close() leaves it open. */
    constructor(fos: FileOutputStream) : this(fos, 0)

    /** Bridges v3_2.h(ByteArray, Int, Int) into the OutputStream interface. */
    constructor(sink: Any) : this(sink, 1)

    /**
     * Modes 0 and 2 leave the target open; mode 1 uses the base close(), which does nothing.
     */
    override fun close() {
        when (mode) {
            0, 2 -> { /* no-op */ }
            else -> super.close()
        }
    }

    /**
     * Only mode 0 forwards flush; mode 2 ignores it and mode 1 uses the base flush(), which does
     * nothing.
     */
    override fun flush() {
        when (mode) {
            0 -> (target as FileOutputStream).flush()
            2 -> { /* no-op */ }
            else -> super.flush()
        }
    }

    override fun toString(): String = when (mode) {
        2 -> "${(target as e_2)}.outputStream()"
        else -> super.toString()
    }

    override fun write(b: Int) {
        when (mode) {
            0 -> (target as FileOutputStream).write(b)
            // Mode 1 has only a ranged write, so a single byte is sent as a one-byte array.
            1 -> write(byteArrayOf(b.toByte()), 0, 1)
            else -> (target as e_2).writeByte(b)
        }
    }

    /**
     * Other modes reach the ranged write below through the base class.
     */
    override fun write(b: ByteArray) {
        when (mode) {
            0 -> (target as FileOutputStream).write(b)
            else -> super.write(b)
        }
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        when (mode) {
            0 -> (target as FileOutputStream).write(b, off, len)
            // Mode 1 is grpc's MessageFramer writeRaw (a private method of a library that is not a dependency).
            1 -> throw UnsupportedOperationException("mode 1: no caller")
            else -> (target as e_2).write(b, off, len)
        }
    }
}
