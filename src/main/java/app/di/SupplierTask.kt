/*
 * Builds a reactive source on demand, choosing among seven branches by the integer mode fixed at
 * construction and reading its inputs from three untyped fields that get() casts to the types that
 * branch expects. The branches look up place details, falling back to a remote request when none
 * are cached; store an error log and its key index in preferences; resolve a DoH query through one
 * of three clients; sign in with a phone credential; run a nearby lookup that ends empty on any
 * error; and build order options from a store. The private extensions at the end give get() its
 * names for the underlying members.
 */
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
import app.tasks.TaskConversions as TaskConverter
import app.auth.SignupHelper as PhoneAuthService
import app.card2.KeyValueEntry as LogEntry
import app.gateway.CheckoutContext as OptionsLoader
import app.messages.PrimaryCustomerOrderDetails as OrderDraft
import messages.DistanceUnit as OrderOptions
import app.state2.ValueSupplier as BuilderCallable
import app.store.ConnectionHolder as LookupService
import messages.Point2 as Coordinate
import app.account.ErrorLogger as ReportingFunction
import app.card2.TaskConsumer as LookupConsumer
import app.di.SearchManager as DetailsLoader
import messages.AutocompleteHint as Location
import messages.PlaceDetailsRequest as LocationDetailsRequest
import app.config.Config as RemoteDetailsService
import app.account.ActionConsumer as EntryConsumer

/**
 * [Supplier] whose produced source depends on [mode].
 */
class SupplierTask : UntypedSupplier {

    /**
     * Holds the object each branch casts first; its type depends on mode, so mode and fields must
     * be set together.
     */
    val target: Any?
    val extra: Any?
    val mode: Int
    /**
     * Is a String for modes 0, 1 and 3, a query for mode 2, a Float for mode 5 and order options
     * otherwise; it may be null in modes 0, 1 and 5.
     */
    val argument: Any?

    constructor(target: Any?, extra: Serializable?, argument: Any?, mode: Int) {
        // get() casts the fields without checking them, so a mode that does not match the stored
        // types fails with ClassCastException only when get() runs.
        this.mode = mode
        this.target = target
        this.extra = extra
        this.argument = argument
    }

    /**
     * Has the same field roles as the first constructor but takes argument as a String in second
     * position.
     */
    constructor(target: Any?, argument: String?, extra: Serializable?, mode: Int) {
        this.mode = mode
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    /**
     * Always sets mode 3: argument is the verification id and target is the code that are both
     * passed to PhoneAuthProvider.getCredential.
     */
    constructor(argument: String?, target: String?, extra: PhoneAuthService?) {
        this.mode = 3
        this.argument = argument
        this.target = target
        this.extra = extra
    }

    /**
     * Returns a Single or Maybe typed as Any, so the caller must know the mode to cast the result.
     */
    override fun get(): Any {
        when (mode) {
            0 -> {
                // Use the cached details when present, otherwise request them
                val loader = target as DetailsLoader
                val location = extra as Location
                val text = argument as String?
                val client = loader.client
                val cached = location.details
                val single: Single<Any>
                // Details already on the hint are emitted without any network request.
                if (cached != null) {
                    single = Single.just<Any>(cached)
                } else {
                    val id = location.placeId
                    val request = LocationDetailsRequest()
                    request.locationId = id
                    // Through the extensions at the end, this sets the request's locale from the
                    // current config locale's full name, and the next line sets its session token
                    // from text.
                    request.accountId = client.session.account.current().id()
                    request.text = text
                    val response = (client.service as RemoteDetailsService).api.requestDetails(request)
                    // ResultMapper with kind 4 turns the response into the SingleSource that the
                    // flat map subscribes to.
                    val mapper = ResponseFunction(4)
                    single = SingleFlatMap(response, mapper)
                }
                // Wraps both branches, so the after-success step runs for cached and fetched
                // details alike.
                val consumer = EntryConsumer(1, loader, location)
                return SingleDoAfterSuccess(single, consumer)
            }
            1 -> {
                // Store the log under a key derived from the message hash and keep the key index up to date
                val manager = target as ErrorLogManager
                val message = argument as String?
                val details = extra as String?
                val hash: Int = message?.hashCode() ?: System.currentTimeMillis().toInt()
                val registry = manager.registry
                // A known hash means the same message was logged before, so its old key and stored
                // details are replaced rather than added again.
                val exists = registry.logHashMap.containsKey(hash)
                val keys = manager.keys
                val storage = manager.storage
                val newKey: String
                if (exists) {
                    val logHashMap = registry.logHashMap
                    val oldKey: String?
                    if (logHashMap.containsKey(hash)) {
                        oldKey = (logHashMap.get(hash) as LogEntry).value as String?
                    } else {
                        val warning = "HashCode=$hash not found in logHashMap."
                        ErrorLogRegistry.LOGGER.warn(warning)
                        oldKey = null
                    }
                    newKey = registry.keyFor(hash)
                    // Removing before putting keeps the new details even when newKey equals
                    // oldKey.
                    storage.remove(oldKey)
                    storage.put(newKey, details)
                    keys.remove(oldKey)
                    keys.add(newKey)
                    // ErrorLogKeys holds every key as one comma-separated string, kept in step
                    // with the in-memory key list.
                    val stored = storage.get("ErrorLogKeys")
                    val joined: String
                    if (stored != null) {
                        // With stored "a,b", oldKey "b" and newKey "c", the list becomes [a, c]
                        // before AppUtils.joinList rejoins it.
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
                    // With stored "a" and newKey "k" this writes "a,k"; with nothing stored it
                    // writes "k" alone.
                    storage.put("ErrorLogKeys", if (stored != null) Strings.concat(stored, ",", newKey) else newKey)
                }
                // All storage writes have already happened inside get(), so they occur even if the
                // returned Single is never subscribed.
                return Single.just(newKey)
            }
            2 -> {
                // Pick the DoH client for the requested source
                val resolver = target as DohResolver
                val source = extra as DohSource
                val query = argument as DohQuery
                // Ordinal 0 and any unknown ordinal both use the primary client; an unknown source
                // only adds a warning.
                var client = resolver.primaryClient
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
                // FlatMapFunction with kind 4 receives the resolver, source and query, so it can
                // map the response into a Maybe for this source.
                val mapper = FlatMapFunction(resolver, source, query, 4)
                // doOnError only observes the failure through ResolverAction; the error still
                // reaches subscribers.
                return SingleFlatMapMaybe<Any, Any>(single, mapper as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>).doOnError(ResolverAction(resolver, 28))
            }
            3 -> {
                val verificationId = argument as String
                val code = target as String
                val service = extra as PhoneAuthService
                val credential = PhoneAuthProvider.getCredential(verificationId, code)
                // The sign-in starts here, when get() is called, because a Task begins before
                // TaskConverter wraps it into a Single.
                val task = service.auth.signInWithCredential(credential)
                val single = TaskConverter.toSingle(task)
                val mapper = k_2(service, 0)
                return SingleFlatMap(single, mapper)
            }
            4 -> throw UnsupportedOperationException("kind 4: Google Places SDK not available")
            5 -> {
                val lookup = target as LookupService
                val point = extra as Coordinate
                val value = argument as Float?
                val maybe = lookup.repository.source.find(point, value).onErrorComplete(ItemMapper(18))
                val reporter = lookup.reporter
                // Errors the ItemMapper predicate does not complete are reported and then
                // completed, so this Maybe never signals an error, only success or empty.
                val maybe1 = maybe.doOnError(ReportingFunction(reporter, 4)).onErrorComplete(Functions.alwaysTrue())
                val consumer = LookupConsumer(lookup, point, value, 5)
                // Runs only after a success, so an empty or failed lookup skips the consumer.
                return MaybeDoAfterSuccess(maybe1, consumer)
            }
            else -> {
                // Every mode outside 0 to 5, negatives included, ends here.
                val loader = target as OptionsLoader
                val draft = extra as OrderDraft
                val options = argument as OrderOptions
                val builder = loader.store as ObservableBuilder
                val callable = BuilderCallable(builder, 1)
                // SingleFromCallable defers the builder call until subscription, unlike the eager
                // work in modes 1 and 3.
                val source = SingleFromCallable(callable)
                val mapper = FlatMapFunction(loader, draft, options, 8)
                return SingleFlatMapMaybe(source, mapper as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
            }
        }

    }
}


// Kind 1 reads the error-log manager, its registry and preferences under these names.
private val ErrorLogManager.registry: ErrorLogRegistry get() = keyStore
/**
 * The key list is cast to LinkedList; kind 1 removes and adds keys by value on it.
 */
private val ErrorLogManager.keys: java.util.LinkedList<Any?> get() = errorLogKeys as java.util.LinkedList<Any?>
private val ErrorLogManager.storage: app.prefs.PrefsAccess get() = preferences
/**
 * Entries are keyed by the boxed Int hash, and their values are LogEntry objects whose value is
 * the stored key.
 */
private val ErrorLogRegistry.logHashMap: java.util.HashMap<Any?, Any?> get() = entries as java.util.HashMap<Any?, Any?>
private fun ErrorLogRegistry.keyFor(hash: Int): String = createErrorLogName(hash)
private fun app.prefs.PrefsAccess.get(key: String): String? = getString(key)
private fun app.prefs.PrefsAccess.put(key: String, value: String?) = putString(key, value)

// Kind 5 filters its errors with mapping.ItemMapper as a Predicate of Throwable.
private typealias ItemMapper = mapping.ItemMapper<Throwable, Any>

// Kind 5 reads the nearby-places holder's source and logger under these names.
private val LookupService.repository: app.provider2.ConfigHolder get() = source
private val app.provider2.ConfigHolder.source: routing.SourceProvider get() = config
/**
 * Radius may be null; the result is cast to a Maybe of Any for the chain in kind 5.
 */
private fun routing.SourceProvider.find(point: Coordinate, radius: Float?): io.reactivex.rxjava3.core.Maybe<Any> = lookupNear(point, radius) as io.reactivex.rxjava3.core.Maybe<Any>
private val LookupService.reporter: app.log.TaggedLogger get() = log

// Kind 0 maps the details response with app.page.ResultMapper, typed as the flat map takes it.
@Suppress("FunctionName", "UNCHECKED_CAST")
private fun ResponseFunction(kind: Int): io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.SingleSource<Any>> =
    app.page.ResultMapper(kind) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.SingleSource<Any>>

// Kind 0 reads the search manager's settings, locale and API under these names: the hint's place
// id, the locale as DelayedSearchSupplier sends it (the config's full name), the session token.
private val DetailsLoader.client: provider.SchedulerConfig get() = service
private val provider.SchedulerConfig.session: app.inject.providers.ValueHolder get() = connection
private val provider.SchedulerConfig.service: Any get() = settings
private val app.inject.providers.ValueHolder.account: remoteconfig.ConfigRepository get() = value
private fun remoteconfig.ConfigRepository.current(): format.CoreLocale = getConfig()
private fun format.CoreLocale.id(): String = fullName()
private fun em.orders.OrderViewModel.requestDetails(request: LocationDetailsRequest): Single<Any> = request(request) as Single<Any>
private var LocationDetailsRequest.locationId: String?
    get() = placeId
    set(value) { placeId = value }
private var LocationDetailsRequest.accountId: String?
    get() = locale
    set(value) { locale = value }
private var LocationDetailsRequest.text: String?
    get() = sessionToken
    set(value) { sessionToken = value }
