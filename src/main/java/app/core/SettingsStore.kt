/*
 * Writes string pairs as Crashlytics custom keys, creating the backend on the first put. A null
 * value is stored as "null".
 */
package app.core

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics as SettingsBackend
import app.core.ContextLazy as SettingsStoreFactory

class SettingsStore(context: Context) {

    val lazyStore = lazy(SettingsStoreFactory(context, 0))

    public fun put(key: String, value: String?) {
        (lazyStore.value as SettingsBackend).setCustomKey(key, value ?: "null")
    }
}
