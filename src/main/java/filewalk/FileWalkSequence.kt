package filewalk

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

// we allow to walk the file tree in top down or bottom up mode

class FileWalkSequence(
        val root: File,
        val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
        val onEnter: ((File) -> Boolean)?,
        val onLeave: ((File) -> Unit)?,
        val onFail: ((File, IOException) -> Unit)?,
        val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {
    /**
     * Each call starts a new walk, so the sequence can be iterated again.
     */
    override fun iterator(): Iterator<File> = FileTreeWalkIterator(this)
}
