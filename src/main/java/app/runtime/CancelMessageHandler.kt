package app.runtime

import kotlin.jvm.internal.Lambda

class CancelMessageHandler(arity: Int) :
    Function2<Any, Throwable?, Unit>, Lambda<Unit>(arity) {

    /**
     * A copy of androidx DataStore's handler for messages left undelivered when its scope is
     * cancelled (library internal, no public API); nothing in the app uses it.
     */
    override fun invoke(msg: Any, cause: Throwable?) {
        throw UnsupportedOperationException("no caller")
    }

    companion object {
        @JvmField val instance = CancelMessageHandler(2)
    }
}
