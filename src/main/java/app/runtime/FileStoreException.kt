/*
 * IOException subtype; the message-only constructor passes a null cause upward.
 */
package app.runtime

import java.io.IOException

class FileStoreException : IOException {

    constructor(message: String) : super(message, null)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
