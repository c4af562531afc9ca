/*
 * Walks one directory for a top-down traversal. The first next call yields the directory itself,
 * and later calls yield its listed children in order. The final call runs onLeave and returns
 * null. If onEnter returns false, nothing is yielded. A failed listing is reported through onFail
 * and then ends the walk like an empty one.
 */
package filewalk

import java.io.File

internal class TopDownFileTreeWalker(private val walker: FileTreeWalkIterator, rootDir: File) : DirectoryWalkState(rootDir) {
    private var rootVisited = false
    private var children: Array<File>? = null
    private var childIndex = 0

    override fun next(): File? {
        if (!rootVisited) {
            val onEnter = walker.options.onEnter
            if (onEnter?.invoke(root) == false) {
                return null
            }
            rootVisited = true
            return root
        }

        if (children != null && childIndex >= children!!.size) {
            walker.options.onLeave?.invoke(root)
            return null
        }

        // The listing waits until the directory itself has been handed out.
        if (children == null) {
            children = root.listFiles()
            if (children == null) {
                walker.options.onFail?.invoke(root, FileSystemExceptionWithDetails(root, reason = "Cannot list files in a directory"))
            }

            val c = children
            if (c == null || c.isEmpty()) {
                walker.options.onLeave?.invoke(root)
                return null
            }
        }

        return children!![childIndex++]
    }
}
