/*
 * Base IOException type for file errors; only code in this module can construct it.
 */
package filewalk

import java.io.IOException

abstract class FileSystemException internal constructor(message: String) : IOException(message)
