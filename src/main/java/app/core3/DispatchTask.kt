/*
 * Runs one of several small jobs chosen by the integer kind, and casts input and payload to the
 * types that job needs, so a mismatched pair fails with ClassCastException. Kind 0 runs a wrapped
 * Callable, stores its result on a RemoteConfigStore and releases a latch kept there. Kind 6
 * writes config content to a file. Kind 4 queues an intent and starts the messaging service,
 * returning a status code. Kinds 7 and 9 to 11 and the else branch are keyed map lookups, and kind
 * 8 resolves an identifier.
 */
package app.core3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import ek.cache.OrderMap
import store.RemoteConfigStore
import app.configdata.ConfigCache
import app.configdata.ConfigContainer
import app.di.SettingsAccessor
import app.firebase.SetFilter
import app.rx.ObservableBuilder
import app.metadata.UserMetadata
import app.receiver.ListReceiver
import app.state2.KeyedItemStore
import app.state2.LruHolder
import app.state2.SampleBuffers
import app.state3.AccountStorage
import app.state3.EntryStore
import app.storage.ProtoFileStore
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
     * The result is the job's value, or null for jobs run only for their side effects; an
     * exception from kind 0's callable still propagates after the latch is released.
     */
    @Throws(Exception::class)
    override fun call(): Any? = when (kind) {
        0  -> {
            val store = input as RemoteConfigStore
            val callable = payload as Callable<*>
            // The finally block counts the latch down even when the callable throws, so a thread
            // awaiting it is not blocked forever; a null attachment skips the countdown.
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
        2  -> throw UnsupportedOperationException("kind 2: no caller")
        3  -> throw UnsupportedOperationException("kind 3: no caller")
        4  -> deliverToService()
        5  -> {
            throw UnsupportedOperationException("kind 5: no caller")
        }
        6  -> {
            val publisher = input as ConfigCache
            val status    = payload as ConfigContainer
            val store     = publisher.fileStore
            // Locking on the shared file store keeps two writers from interleaving output to the
            // same file.
            synchronized(store) {
                // Mode 0 is Context.MODE_PRIVATE, which truncates an existing file, so the file
                // holds only the latest content.
                val stream = store.context.openFileOutput(store.fileName, 0)
                try {
                    stream.write(status.content.toString().toByteArray(Charsets.UTF_8))
                } finally {
                    stream.close()
                }
            }
            null
        }
        // Kinds 7 and 9 to 11 and the else branch return null when the key is absent.
        7  -> (input as EntryStore).entries[payload as String]
        8  -> {
            val builder = input as ObservableBuilder
            val provided = payload as Identifier?
            if (provided != null) {
                provided
            } else {
                val storeFid = (((builder.source as RemoteConfigStore).attachment as AccountStorage).prefs as SettingsAccessor)
                    .getString("INSTALLATION_ID_TAG", null)
                Identifier.parse(storeFid)
            }
        }
        9  -> (input as OrderMap).map[payload as Identifier]
        10 -> (input as LruHolder).cache.entries[payload as Point2]
        11 -> (input as SampleBuffers).cache.entries[payload as String]
        else -> (input as KeyedItemStore).entries[payload as Identifier]
    }


    /**
     * Returns -1 when the service starts, 404 when no service matched, 401 on SecurityException
     * and 402 on IllegalStateException.
     */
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
                    // A service in another package is not cached, so b stays null and the lookup
                    // repeats on the next call.
                    if (ctx.packageName == serviceInfo.packageName && name != null) {
                        // A leading dot is relative to the package, so package "a.b" with name
                        // ".Svc" caches "a.b.Svc".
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
        // With no class name the intent stays limited only by package.
        if (className != null) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Restricting intent to a specific service: $className")
            }
            intent.setClassName(ctx.packageName, className)
        }
        var resultCode: Int
        try {
            // 0 is PackageManager.PERMISSION_GRANTED; both branches start the service, and only
            // the log differs.
            val component: ComponentName? = if (ctx.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0) {
                ctx.startService(intent)
            } else {
                val started = ctx.startService(intent)
                Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                started
            }
            // startService returns null when no service matches the intent.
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
            // Android throws IllegalStateException when a background app may not start a service.
            Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
            resultCode = 402
        }
        return resultCode
    }
}

// Kind 8 reads the session owner store's holder (the RemoteConfigStore of its installation data) as its source.
private val ObservableBuilder.source: Any? get() = holder
