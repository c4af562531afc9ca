package app.runtime

suspend fun FileDataStore.messageHandlerCoroutine(msg: Message) {
    when (msg) {
        is ReadMessage -> {
            val current = state.value
            when {
                // Data that is already loaded needs no read.
                current is DataState -> {}
                current is ReadErrorState -> {
                    // A read error is retried only if the state has not changed since this message
                    // recorded it, so repeated reads don't re-read the file.
                    if (current === msg.lastState) {
                        readAndInit()
                    }
                }
                current == UninitializedState -> {
                    readAndInit()
                }
                current is FinalState -> {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        }
        is UpdateMessage -> {
            FileDataStore.handleUpdate(this, msg)
        }
    }
}
