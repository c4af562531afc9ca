/*
 * An IOException whose message names the file, with an optional second file and an optional
 * reason.
 */
package filewalk

import java.io.File

class FileSystemExceptionWithDetails internal constructor(
        file: File,
        other: File? = null,
        reason: String? = null
) : FileSystemException(buildMessage(file, other, reason)) {

    companion object {
        /**
         * Builds the message as "file -> other: reason". For example, file "a" with only a reason
         * gives "a: Cannot list files in a directory".
         */
        private fun buildMessage(file: File, other: File?, reason: String?): String {
            val sb = StringBuilder(file.toString())
            if (other != null) {
                sb.append(" -> $other")
            }
            if (reason != null) {
                sb.append(": $reason")
            }
            return sb.toString()
        }
    }
}
