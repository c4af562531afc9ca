/*
 * Reads and writes a whole file as UTF-8 text; use closes each stream even when reading or writing
 * throws.
 */
package filewalk

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

fun File.readText(): String = readText(charset = Charsets.UTF_8)

fun File.writeText(text: String) {
    var bytes = text.toByteArray(Charsets.UTF_8)

    // FileOutputStream without append truncates the file, so it holds only the new text.
    FileOutputStream(this).use {
        it.write(bytes)
    }
}

private fun File.readText(charset: Charset): String {
    val reader = InputStreamReader(FileInputStream(this), charset)
    return reader.use { it.readText() }
}
