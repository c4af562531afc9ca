package app.core3

import app.internal.InternalLogger
import app.sdk.AppContextHolder
import app.sdk.LogCategory
import checks.Checks

class RequestLogger {
    val tag: String
    var contents: StringBuilder

    init {
        // The checked value is a fixed non-empty literal, so this check cannot fail.
        Checks.requireNotEmpty("Request", "tag")
        tag = "FacebookSDK.Request"
        contents = StringBuilder()
    }

    fun addParam(value: Any, key: String) {
        val args = arrayOf(key, value)
        logRequests()
    }

    /**
     * The buffer is replaced after logging, so each flush emits only the text added since the
     * previous one.
     */
    fun flush() {
        val text = contents.toString()
        InternalLogger.log(LogCategory.REQUESTS, tag, text)
        contents = StringBuilder()
    }

    fun logRequests() {
        AppContextHolder.isLoggingEnabled(LogCategory.REQUESTS)
    }

    companion object {
        val logger = InternalLogger()
        val cache = HashMap<Any?, Any?>()
    }
}
