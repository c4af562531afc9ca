package filewalk

import java.io.File

/**
 * Cursor for one directory; next returns null once it is exhausted.
 */
internal abstract class FileWalkState(val root: File) {
    abstract fun next(): File?
}

/** State of a directory on the walk stack (top-down or bottom-up). */
internal abstract class DirectoryWalkState(rootDir: File) : FileWalkState(rootDir)

/** The walk of a root that is a plain file: gives the file once. */
internal class SingleFileWalkState(rootFile: File) : FileWalkState(rootFile) {
    private var visited = false

    override fun next(): File? {
        if (visited) return null
        visited = true
        return root
    }
}
