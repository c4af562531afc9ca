/*
 * Yields one directory's entries for a bottom-up walk. It gives its listed children in listing
 * order, then the directory itself, then null after calling onLeave. The directory is listed on
 * the first next call; if that fails, onFail is told and only the directory is yielded.
 */
package filewalk

import java.io.File

internal class BottomUpFileTreeWalker(private val walker: FileTreeWalkIterator, rootDir: File) : DirectoryWalkState(rootDir) {
    private var rootVisited = false
    private var children: Array<File>? = null
    private var childIndex = 0
    private var failed = false

    override fun next(): File? {
        if (!failed && children == null) {
            val onEnter = walker.options.onEnter
            if (onEnter?.invoke(root) == false) {
                return null
            }
            children = root.listFiles()
            if (children == null) {
                walker.options.onFail?.let { it(root, FileSystemExceptionWithDetails(root, reason = "Cannot list files in a directory")) }
                // Setting this flag stops later calls from listing the directory again.
                failed = true
            }
        }

        val c1 = children
        if (c1 != null && childIndex < c1.size) {
            return c1[childIndex++];
        }

        if (!rootVisited) {
            rootVisited = true
            return root
        } else {
            walker.options.onLeave?.let { it(root) }
            return null
        }
    }
}
