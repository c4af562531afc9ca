package filewalk

import java.io.File

/**
 * Cursor for one directory; next returns null once it is exhausted.
 */
internal abstract class FileWalkState(val root: File) {
    abstract fun next(): File?
}
