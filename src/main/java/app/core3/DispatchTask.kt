package app.core3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import ek.cache.OrderMap
import app.config.RemoteConfigStore
import app.configdata.ConfigCache
import app.configdata.ConfigContainer
import app.di.SettingsAccessor
import app.firebase.SetFilter
import app.messaging.ObservableBuilder
import app.metadata.UserMetadata
import app.receiver.ListReceiver
import app.remoteconfig.RemoteConfigClient
import app.state2.KeyedItemStore
import app.state2.LruHolder
import app.state2.SampleBuffers
import app.state3.AccountStorage
import app.state3.EntryStore
import app.storage.ProtoFileStore
import com.google.protobuf.b0_2
import com.google.protobuf.b_2
import com.google.protobuf.c0_2
import com.google.protobuf.h1_2
import com.google.protobuf.j0_2
import com.google.protobuf.l0_2
import com.google.protobuf.m_2
import com.google.protobuf.n_2
import com.google.protobuf.t1_2
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Queue
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import messages.Identifier
import messages.Point2

// Runs one of several small jobs; kind selects the job, input and payload are its arguments.
class DispatchTask(
    val kind: Int,
    val input: Any?,
    val payload: Any?
) : Callable<Any?> {

    /**
     * Any kind outside 0..11, negative included, falls to the last branch. Arguments of the wrong
     * type for a kind fail with ClassCastException.
     */
    @Throws(Exception::class)
    override fun call(): Any? = when (kind) {
        0  -> {
            val store = input as RemoteConfigStore
            val callable = payload as Callable<*>
            // The latch is counted down in finally, so a waiting thread is released even when the
            // callable throws. In that case result is left unset.
            try {
                store.result = callable.call()
            } finally {
                (store.attachment as CountDownLatch?)?.countDown()
            }
            null
        }
        1  -> {
            val meta = input as UserMetadata
            val ids  = payload as List<*>
            (meta.target as ListReceiver).accept(meta.key as String, ids)
            null
        }
        2  -> readCacheFile()
        3  -> writeCacheFile()
        4  -> deliverToService()
        5  -> {
            saveFetchConfig()
            null
        }
        6  -> {
            val publisher = input as ConfigCache
            val status    = payload as ConfigContainer
            val store     = publisher.fileStore
            // Holding the store's lock keeps writers on the same store object from interleaving
            // their bytes in one file.
            synchronized(store) {
                // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file contents.
                val stream = store.context.openFileOutput(store.fileName, 0)
                try {
                    stream.write(status.content.toString().toByteArray(Charsets.UTF_8))
                } finally {
                    stream.close()
                }
            }
            null
        }
        7  -> (input as EntryStore).entries[payload as String]
        8  -> {
            val builder = input as ObservableBuilder
            val provided = payload as Identifier?
            if (provided != null) {
                provided
            } else {
                // The saved id is read only when the caller supplies none. A missing preference
                // gives null to parse.
                val storeFid = (((builder.source as RemoteConfigStore).attachment as AccountStorage).prefs as SettingsAccessor)
                    .getString("INSTALLATION_ID_TAG", null)
                Identifier.parse(storeFid)
            }
        }
        // These lookups return null when the key is absent.
        9  -> (input as OrderMap).map[payload as Identifier]
        10 -> (input as LruHolder).cache.entries[payload as Point2]
        11 -> (input as SampleBuffers).cache.entries[payload as String]
        else -> (input as KeyedItemStore).entries[payload as Identifier]
    }

    @Throws(IOException::class)
    private fun readCacheFile(): b_2? {
        val store  = input as ProtoFileStore
        val parser = payload as h1_2
        synchronized(store) {
            try {
                store.context.openFileInput(store.fileName).use { stream ->
                    val emptyBytes = j0_2.b
                    val reader: n_2 = if (stream == null) n_2.d(emptyBytes, 0, emptyBytes.size, false) else m_2(stream)
                    val protoMessage = (parser as b0_2).a(reader, b0_2.b)
                    reader.a(0)
                    // An invalid message is thrown as l0_2 so the catch below treats it like a
                    // parse failure.
                    if (!c0_2.q(protoMessage, true)) {
                        throw l0_2(t1_2().message)
                    }
                    return protoMessage
                }
            } catch (e: l0_2) {
                // Parse failures and a missing file yield null. Any other IOException propagates
                // to the caller.
                SetFilter.log("Recoverable exception while reading cache: ${e.message}")
            } catch (e: FileNotFoundException) {
                SetFilter.log("Recoverable exception while reading cache: ${e.message}")
            }
        }
        return null
    }

    @Throws(IOException::class)
    private fun writeCacheFile(): b_2 {
        val store   = input as ProtoFileStore
        val message = payload as b_2
        synchronized(store) {
            // This replaces the whole file under the store's lock, so readers on that lock never
            // see a partial write.
            store.context.openFileOutput(store.fileName, 0).use { it.write(message.i()) }
        }
        return message
    }

    private fun saveFetchConfig() {
        val fetcher = input as RemoteConfigClient
        val interval = payload as androidx.emoji2.text.w_2
        val pref = fetcher.fetchSettings
        // commit writes synchronously, and the lock keeps both values from interleaving with
        // another edit.
        synchronized(pref.lock) {
            pref.preferences.edit()
                .putLong("fetch_timeout_in_seconds", interval.a)
                .putLong("minimum_fetch_interval_in_seconds", interval.b)
                .commit()
        }
    }

    private fun deliverToService(): Int {
        val ctx     = input as Context
        val incoming = payload as Intent
        val starter = com.google.firebase.messaging.t_2.g()
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Starting service")
        }
        @Suppress("UNCHECKED_CAST")
        (starter.e as Queue<Intent>).offer(incoming)
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        intent.setPackage(ctx.packageName)
        // The resolved service class name is cached on the starter after the first lookup.
        val className: String? = synchronized(starter) {
            val cached = starter.b as String?
            if (cached != null) {
                cached
            } else {
                val info = ctx.packageManager.resolveService(intent, 0)
                val serviceInfo = info?.serviceInfo
                if (serviceInfo != null) {
                    val name = serviceInfo.name
                    if (ctx.packageName == serviceInfo.packageName && name != null) {
                        // A leading dot means a name relative to the package, so ".Svc" in "com.x"
                        // becomes "com.x.Svc".
                        starter.b = if (name.startsWith(".")) ctx.packageName + serviceInfo.name else serviceInfo.name
                        starter.b as String?
                    } else {
                        Log.e(
                            "FirebaseMessaging",
                            "Error resolving target intent service, skipping classname enforcement. Resolved service was: " +
                                serviceInfo.packageName + "/" + serviceInfo.name
                        )
                        null
                    }
                } else {
                    Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
                    null
                }
            }
        }
        if (className != null) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Restricting intent to a specific service: $className")
            }
            // Restricting the intent to one class keeps another service in the package from
            // receiving it.
            intent.setClassName(ctx.packageName, className)
        }
        var resultCode: Int
        try {
            val component: ComponentName? = if (starter.l(ctx)) {
                com.google.firebase.messaging.c0_2.d(ctx, intent)
            } else {
                val started = ctx.startService(intent)
                Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                started
            }
            // Result codes are -1 when started, 404 when no service matched, 401 on
            // SecurityException and 402 on IllegalStateException.
            if (component == null) {
                Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                resultCode = 404
            } else {
                resultCode = -1
            }
        } catch (e: SecurityException) {
            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
            resultCode = 401
        } catch (e: IllegalStateException) {
            Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
            resultCode = 402
        }
        return resultCode
    }
}
