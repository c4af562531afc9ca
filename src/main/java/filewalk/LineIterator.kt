/*
 * Reads a reader's lines lazily, reading one line ahead in hasNext and handing that line out in
 * next.
 */
package filewalk

import java.io.BufferedReader
import java.util.NoSuchElementException

internal class LineIterator(private val source: BufferedReader) : Iterator<String> {
    private var nextLine: String? = null
    private var endReached: Boolean = false

    /**
     * Repeated calls read at most one line; once readLine returns null, the reader is never read
     * again.
     */
    override fun hasNext(): Boolean {
        if (nextLine == null && !endReached) {
            nextLine = source.readLine()
            if (nextLine == null) {
                endReached = true
            }
        }
        return nextLine != null
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val answer = nextLine
        // Clearing the line makes the next hasNext read a fresh one.
        nextLine = null
        return answer!!
    }
}
