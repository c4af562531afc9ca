package app.runtime

/** Handles one queued read or update message of the data store. */
suspend fun messageHandlerCoroutine(store: Any, msg: Any) {
    // A copy of androidx DataStore's SingleProcessDataStore.handleMessage (library internal, no
    // public API); nothing calls it.
    throw UnsupportedOperationException("no caller")
}
