package filewalk

import java.io.File
import java.util.ArrayDeque

internal class FileTreeWalkIterator(val options: FileWalkSequence) : AbstractIterator<File>() {

    // Stack of directory walk iterators
    private val stack = ArrayDeque<FileWalkState>()

    /**
     * A missing root gives an empty sequence, and a plain file gives only itself.
     */
    init {
        if (options.root.isDirectory) {
            stack.push(createWalker(options.root))
        } else if (options.root.isFile) {
            stack.push(SingleFileWalkState(options.root))
        } else {
            done()
        }
    }

    override fun computeNext() {
        // Take next file from the top of the stack
        var topFile: File? = null
        while (true) {
            val topState = stack.peek() ?: break
            topFile = topState.next()
            if (topFile == null) {
                // There is nothing more on the top of the stack -> go back and continue search
                stack.pop()
                continue
            }
            // The stack size is the current depth. With maxDepth 1, the root and its direct
            // entries are returned, but subdirectories are never entered.
            if (topFile == topState.root || !topFile.isDirectory || stack.size >= options.maxDepth) {
                // First we visit root; if root is a file and the only one, this is last exit
                break
            }
            // It is subdirectory, we dive into it
            stack.push(createWalker(topFile))
        }

        // A null topFile here means the stack emptied, so the walk has ended.
        if (topFile != null) {
            // Element is ready to be returned
            setNext(topFile)
        } else {
            // There are no more elements in stack, we are done
            done()
        }
    }

    /**
     * Each directory gets its own new state, chosen by the walk direction.
     */
    private fun createWalker(file: File): DirectoryWalkState = when (options.direction) {
        FileWalkDirection.TOP_DOWN -> TopDownFileTreeWalker(this, file)
        FileWalkDirection.BOTTOM_UP -> BottomUpFileTreeWalker(this, file)
    }
}
