package app.core

import android.content.Context

import settings.SettingsBackend

class SettingsStore(context: Context) {

    /**
     * The backend is built on first use of the value, not when the store is constructed.
     */
    val lazyStore = lazy(SettingsStoreFactory(context, 0))

    public fun put(key: String, value: String?) {
        (lazyStore.value as SettingsBackend).storage.put(key, value ?: "null")
    }
}
