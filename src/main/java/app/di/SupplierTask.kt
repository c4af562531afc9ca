package app.di

import actions.ResolverAction
import androidx.fragment.app.k_2
import app.core2.ErrorLogManager
import app.core2.ErrorLogRegistry
import app.rx.ObservableBuilder
import callbacks.ResultToTaskCallback
import checks.Conditions
import com.google.android.gms.tasks.TaskCompletionSource
import common.OptionsLoader
import common.Strings
import consumers.EntryConsumer
import converters.ResultFunction
import com.google.firebase.auth.PhoneAuthProvider
import dns.DohResolver
import dns.model.DohQuery
import dns.model.DohSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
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
import lists.ListJoiner
import loaders.BuilderCallable
import lookup.LookupService
import mapping.ItemMapper
import mapping.FlatMapFunction
import messages.Coordinate
import messages.Location
import messages.LocationDetailsRequest
import messages.OrderOptions
import messages.PlaceQuery
import orders.OrderDraft
import places.PlaceResultConverter
import places.PlacesApi
import places.requests.PlaceByIdRequest
import remote.RemoteDetailsService
import reporting.ReportingFunction
import responses.ResponseFunction
import rx.TaskConverter
import services.PhoneAuthService
import services.PlacesService
import transforms.ResultTransformer
import util.LogEntry
import util.LookupConsumer

/**
 * [Supplier] whose produced source depends on [mode].
 */
class SupplierTask : Supplier<Any> {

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
            0 -> {
                // Use the cached details when present, otherwise request them
                val loader = target as DetailsLoader
                val location = extra as Location
                val text = argument as String?
                val client = loader.client
                val cached = location.details
                val single: Single<Any>
                // A cached details object is emitted directly without a request; either way, the
                // consumer runs after success.
                if (cached != null) {
                    single = Single.just<Any>(cached)
                } else {
                    val id = location.id
                    val request = LocationDetailsRequest()
                    request.locationId = id
                    request.accountId = client.session.account.current().id()
                    request.text = text
                    val response = (client.service as RemoteDetailsService).api.requestDetails(request)
                    val mapper = ResponseFunction(4)
                    single = SingleFlatMap(response, mapper)
                }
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
                        oldKey = (logHashMap.get(hash) as LogEntry).key as String?
                    } else {
                        val warning = "HashCode=$hash not found in logHashMap."
                        ErrorLogRegistry.logger.warn(warning)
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
                        joined = ListJoiner.join(list)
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
                return SingleFlatMapMaybe(single, mapper).doOnError(ResolverAction(resolver, 28))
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
            4 -> {
                val service = target as PlacesService
                val ids = arrayOf(argument as String?)
                val query = extra as PlaceQuery
                val client = service.apiClient
                val placeId = ids[0]
                // An empty or null place id fails here before any request is built.
                Conditions.check("placeId == null", placeId != null)
                Conditions.check("placeId is empty", !placeId!!.isEmpty())
                val api = PlacesApi.api
                val helper = client.h
                val request = PlaceByIdRequest(api, helper, ids)
                // The request is submitted before its callback is added. The callback then
                // completes the TaskCompletionSource with the converted result.
                helper.b.c(0, request)
                val converter = PlaceResultConverter()
                val transformer = ResultTransformer(converter, 21)
                val source = TaskCompletionSource<Any>()
                request.addCallback(ResultToTaskCallback(request, source, transformer))
                val single = TaskConverter.toSingle(source.task)
                val mapper = ResultFunction(13, service, query)
                val map = SingleMap(single, mapper)
                // SingleCache runs the request once and replays its result to every later
                // subscriber.
                return SingleCache(map)
            }
            5 -> {
                val lookup = target as LookupService
                val point = extra as Coordinate
                // The Float argument may be null and is passed to find as is.
                val value = argument as Float?
                val maybe = lookup.repository.source.find(point, value).onErrorComplete(ItemMapper(18))
                val reporter = lookup.reporter
                val maybe1 = maybe.doOnError(ReportingFunction(reporter, 4)).onErrorComplete(Functions.alwaysTrue())
                val consumer = LookupConsumer(lookup, point, value, 5)
                return MaybeDoAfterSuccess(maybe1, consumer)
            }
            else -> {
                val loader = target as OptionsLoader
                val draft = extra as OrderDraft
                val options = argument as OrderOptions
                val builder = loader.store as ObservableBuilder
                val callable = BuilderCallable(builder, 1)
                // The builder call runs lazily on each subscription, not when get is called.
                val source = SingleFromCallable(callable)
                val mapper = FlatMapFunction(loader, draft, options, 8)
                return SingleFlatMapMaybe(source, mapper)
            }
        }

    }
}
