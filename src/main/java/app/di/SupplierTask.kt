package app.di

import androidx.fragment.app.k_2
import app.core2.ErrorLogManager
import app.core2.ErrorLogRegistry
import app.rx.ObservableBuilder
import com.google.android.gms.tasks.TaskCompletionSource
import text.Strings
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import app.session.UntypedSupplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoAfterSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleCache
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import java.io.Serializable
import java.util.Arrays
import java.util.regex.Pattern
import app.utils.AppUtils
import wiring.ListingService as DohResolver
import app.payment5.StringPair as DohQuery
import app.payment5.DnsProvider as DohSource
import app.wallet2.MultiFunction as FlatMapFunction
import app.dispatch2.ActionConsumer as ResolverAction
import mapping.ItemMapper
import app.tasks.TaskConversions as TaskConverter
import app.auth.SignupHelper as PhoneAuthService
import app.card2.KeyValueEntry as LogEntry
import app.gateway.CheckoutContext as OptionsLoader
import app.messages.PrimaryCustomerOrderDetails as OrderDraft
import messages.DistanceUnit as OrderOptions
import app.state2.ValueSupplier as BuilderCallable

/**
 * [Supplier] whose produced source depends on [mode].
 */
class SupplierTask : UntypedSupplier {

    /**
     * The meaning of target, extra and argument depends on mode, and each branch of get casts them
     * to its own types.
     */
    val target: Any?
    val extra: Any?
    val mode: Int
    val argument: Any?

    constructor(target: Any?, extra: Serializable?, argument: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.extra = extra
        this.argument = argument
    }

    constructor(target: Any?, argument: String?, extra: Serializable?, mode: Int) {
        this.mode = mode
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    /**
     * This constructor always selects mode 3, phone credential sign-in.
     */
    constructor(argument: String?, target: String?, extra: PhoneAuthService?) {
        this.mode = 3
        this.argument = argument
        this.target = target
        this.extra = extra
    }

    override fun get(): Any {
        when (mode) {
            0 -> throw UnsupportedOperationException("kind 0: no caller")
            1 -> {
                // Store the log under a key derived from the message hash and keep the key index up to date
                val manager = target as ErrorLogManager
                val message = argument as String?
                val details = extra as String?
                val hash: Int = message?.hashCode() ?: System.currentTimeMillis().toInt()
                val registry = manager.registry
                val exists = registry.logHashMap.containsKey(hash)
                val keys = manager.keys
                val storage = manager.storage
                val newKey: String
                if (exists) {
                    val logHashMap = registry.logHashMap
                    val oldKey: String?
                    if (logHashMap.containsKey(hash)) {
                        // This repeats the containsKey check above, so the warning branch is
                        // reached only if the map changes in between.
                        oldKey = (logHashMap.get(hash) as LogEntry).value as String?
                    } else {
                        val warning = "HashCode=$hash not found in logHashMap."
                        ErrorLogRegistry.LOGGER.warn(warning)
                        oldKey = null
                    }
                    newKey = registry.keyFor(hash)
                    // The old key is dropped from storage, the in-memory keys and the stored list,
                    // so the same hash keeps only its latest entry.
                    storage.remove(oldKey)
                    storage.put(newKey, details)
                    keys.remove(oldKey)
                    keys.add(newKey)
                    // ErrorLogKeys stores the keys as one comma-separated string, e.g. "a,b"; it
                    // starts as the bare key when absent.
                    val stored = storage.get("ErrorLogKeys")
                    val joined: String
                    if (stored != null) {
                        val list = ArrayList<String?>(Arrays.asList(*Pattern.compile(",").split(stored)))
                        list.remove(oldKey)
                        list.add(newKey)
                        joined = AppUtils.joinList(list)!!
                    } else {
                        joined = newKey
                    }
                    storage.put("ErrorLogKeys", joined)
                } else {
                    newKey = registry.keyFor(hash)
                    storage.put(newKey, details)
                    keys.add(newKey)
                    val stored = storage.get("ErrorLogKeys")
                    // A new hash is appended to the stored list, e.g. "a" becomes "a,b".
                    storage.put("ErrorLogKeys", if (stored != null) Strings.concat(stored, ",", newKey) else newKey)
                }
                return Single.just(newKey)
            }
            2 -> {
                // Pick the DoH client for the requested source
                val resolver = target as DohResolver
                val source = extra as DohSource
                val query = argument as DohQuery
                var client = resolver.primaryClient
                // Source ordinals 0, 1 and 2 pick the primary, secondary and tertiary client. Any
                // other ordinal is logged and falls back to the primary client.
                when (source.ordinal) {
                    0 -> {}
                    1 -> client = resolver.secondaryClient
                    2 -> client = resolver.tertiaryClient
                    else -> {
                        val warning = "Unknown source used for doh: $source"
                        resolver.logger.log(warning)
                    }
                }
                val single = client.resolve(query)
                val mapper = FlatMapFunction(resolver, source, query, 4)
                return SingleFlatMapMaybe<Any, Any>(single, mapper as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>).doOnError(ResolverAction(resolver, 28))
            }
            3 -> {
                val verificationId = argument as String
                val code = target as String
                val service = extra as PhoneAuthService
                // The verification id and the code entered by the user form the credential, and
                // sign-in runs as a Task converted to a Single.
                val credential = PhoneAuthProvider.getCredential(verificationId, code)
                val task = service.auth.signInWithCredential(credential)
                val single = TaskConverter.toSingle(task)
                val mapper = k_2(service, 0)
                return SingleFlatMap(single, mapper)
            }
            4 -> throw UnsupportedOperationException("kind 4: Google Places SDK not available")
            5 -> throw UnsupportedOperationException("kind 5: no caller")
            else -> {
                val loader = target as OptionsLoader
                val draft = extra as OrderDraft
                val options = argument as OrderOptions
                val builder = loader.store as ObservableBuilder
                val callable = BuilderCallable(builder, 1)
                // The builder call runs lazily on each subscription, not when get is called.
                val source = SingleFromCallable(callable)
                val mapper = FlatMapFunction(loader, draft, options, 8)
                return SingleFlatMapMaybe(source, mapper as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
            }
        }

    }
}


// Kind 1 reads the error-log manager, its registry and preferences under these names.
private val ErrorLogManager.registry: ErrorLogRegistry get() = keyStore
private val ErrorLogManager.keys: java.util.LinkedList<Any?> get() = errorLogKeys as java.util.LinkedList<Any?>
private val ErrorLogManager.storage: app.prefs.PrefsAccess get() = preferences
private val ErrorLogRegistry.logHashMap: java.util.HashMap<Any?, Any?> get() = entries as java.util.HashMap<Any?, Any?>
private fun ErrorLogRegistry.keyFor(hash: Int): String = createErrorLogName(hash)
private fun app.prefs.PrefsAccess.get(key: String): String? = getString(key)
private fun app.prefs.PrefsAccess.put(key: String, value: String?) = putString(key, value)
