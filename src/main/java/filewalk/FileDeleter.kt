/*
 * Deletes a tree bottom up, so children go before their parents. Every entry is tried, and the
 * result is true only if all entries end up absent.
 */
package filewalk

import java.io.File
import kotlin.io.FileWalkDirection

fun File.deleteRecursively(): Boolean =
        FileWalkSequence(this, FileWalkDirection.BOTTOM_UP, null, null, null)
                .fold(true, { res, it -> (it.delete() || !it.exists()) && res })
