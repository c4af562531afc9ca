/*
 * Builds one RxJava source for each call to get(), choosing the work by the integer kind set at
 * construction and reading two inputs from first and second, which each branch casts to the types
 * it needs. The branches cover login-time messages, token and captcha requests, filtering an index
 * into grouped matches, saving a profile, starting a connection, replaying envelopes of socket
 * messages in id order, DNS lookups retried across a server list, geocoding, preference reads,
 * cached place lookups, payments and navigation links. Many branches return a source that does its
 * work only when subscribed, but kinds 0, 4, 5, 9, 10 and 17 act at once inside get(). State that
 * lasts between calls lives in the passed-in objects, such as the loop's job queue holding the
 * last processed message id, or the store holder's cache keyed by point.
 */
package app.session

import android.content.SharedPreferences
import android.support.v4.media.b_2
import androidx.fragment.app.p_2
import app.account.ActionConsumer
import app.account.StateMapper
import app.card2.KeyValueEntry
import app.card2.TaskConsumer
import app.checkout.OrderActionMapper
import app.connection.ConnectionHandler
import app.connection.ConnectionLoop
import app.connection.LastMessageErrorLogger
import app.connection.MessageJob
import app.core.AndroidGeocoder
import app.core.RecaptchaClient
import app.core2.CaptchaClientState
import deeplink.NavigationLinkFunction
import deeplink.PageRouter
import app.device.EnumPreferences as DeviceCache
import app.di.PredicateFilter
import app.dispatch2.SwitchPredicate
import app.doh.CountingPredicate
import app.doh.PaymentAccountService
import app.doh.RetryResolverSupplier
import app.rx.ObservableBuilder as EstimatingPredictor
import app.fragments.FragmentSupplier
import app.geo.places.SubscriptionConsumer
import app.index.IndexBuilder
import app.index.IndexItem
import app.index.IndexKey
import app.list.ListItemId
import app.messages.ItemListRequest
import app.messages.PrimaryCustomerOrderDetails
import navigation.NavigationInfo
import app.ops.SwitchingFunction
import app.payment.merchant.PaymentSelection
import app.codec.PerfTrace
import app.dispatch2.ProfileSource
import app.mapper.ValueMapper
import repository.MerchantRepository as HttpClientHolder
import app.login.SwitchFunction
import app.presenter2.CaseFunction
import app.presenter2.CaseMapper
import app.presenter4.RouteStoreBundle
import ui.profile.UserProfileForm
import proto.ProtoMessage
import app.recaptcha.ResponseSupplier
import socket.message.SocketConnection
import app.state2.RadarItemIndex
import app.state2.StoreUpdate
import app.state3.DispatchAction
import app.store.TipSubscriptions as CancellationReason
import app.store.TipRepository as CodeMessageComponent
import app.store.ConnectionHolder
import app.store.ListBinder
import app.store.MapMergeFunction
import app.store.StoreHolder
import app.tasks.CallableTask
import app.tasks.TaskConversions as TaskSingles
import lists.ListUtils
import app.utils.AppUtils
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.messaging.b0_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromIterable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.mixed.FlowableConcatMapCompletable
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapCompletable
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleDefer
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Predicate
import messages.Identifier
import messages.Envelope as MessageEnvelope
import messages.NearbyPlace
import messages.Point2
import messages.MessageKind22 as ProfileRequest
import messages.RemoteDisconnect
import messages.TokenRequest
import app.doh.OpenDnsResolver as OpenDns
import app.doh.GoogleDnsResolver as GoogleDns

/**
 * kind picks the branch in get() and fixes what first and second must be; a mismatch surfaces as a
 * ClassCastException from the casts in that branch.
 */
class TaskSupplier(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : UntypedSupplier() {

    // Tries each known resolver in turn, retrying on failure until one succeeds
    private fun buildCombinedSingle(): Single<*> {
        val resolver = first as GoogleDns
        @Suppress("UNCHECKED_CAST")
        val request = second as Function<Any?, Any?>
        val headers = GoogleDns.HEADERS
        val attempt = AtomicInteger(0)
        val servers = GoogleDns.SERVERS
        // Copies the server list while holding the lock on SERVERS, so later changes to SERVERS
        // cannot shift the positions this lookup's retries walk through.
        val list = synchronized(servers) { ArrayList(servers) }
        val size = list.size
        val retrySupplier = RetryResolverSupplier(list, attempt, request, 0)
        // retry(size - 1) allows one first try plus size - 1 retries, so with 3 servers there are
        // at most 3 attempts; attempt is one counter shared by the supplier, the retry predicate
        // and the success consumer.
        val single = SingleDefer(retrySupplier as Supplier<SingleSource<Any>>).retry((size - 1).toLong(), CountingPredicate(attempt, 0))
        // TaskConsumer gets the resolver, the copied list and the shared counter as it stands when
        // a lookup succeeds.
        val onSuccess = TaskConsumer(resolver, list, attempt, 1)
        return SingleDoOnSuccess(single, onSuccess)
    }

    /**
     * Every kind not matched below, including negative ones and those above 18, falls into the
     * navigation branch at the end.
     */
    override fun get(): Any = when (kind) {
        0 -> {
            val session = first as SessionManager
            val message = second as ProtoMessage
            // Only a message with id 129 is accepted before login; its reset flag sets the
            // logged-in state and, when true, also triggers remote-disconnect handling with the
            // message's trace.
            if (message.id == 129) {
                val disconnect = message as RemoteDisconnect
                session.setLoggedIn(disconnect.reset)
                if (disconnect.reset) {
                    session.handleRemoteDisconnect(disconnect.trace)
                }
                CompletableEmpty.INSTANCE
            } else {
                val args = arrayOf<Any?>(message)
                val ignored = p_2.b
                // The error is produced lazily by the supplier when subscribed, carrying the
                // unexpected message as its format argument.
                CompletableErrorSupplier(FragmentSupplier("Unexpected message received before login is succeeded: {}", 0, args) as Supplier<Throwable>)
            }
        }
        1 -> {
            val session = first as SessionManager
            val token = second as String
            // When the session is not ready no request is sent and the caller sees an empty Maybe
            // rather than an error.
            if (session.ready) {
                val request = TokenRequest()
                request.value = token
                session.fetchToken(request)
            } else MaybeEmpty.INSTANCE
        }
        2 -> {
            val state = first as CaptchaClientState
            val action = second as String
            // Checks run in a fixed order: a failed init wins, then an existing client, then a
            // pending live subscription; only when none applies does the call fail for lack of a
            // site key.
            if (state.initFailed) {
                Single.error<Any>(state.initError)
            } else {
                val source = state.captchaClient
                if (source != null) {
                    val client = source as RecaptchaClient
                    val recaptchaAction = RecaptchaAction.custom(action)
                    TaskSingles.toSingle(client.client.executeTask(recaptchaAction))
                } else {
                    val subscription = state.subscription
                    if (subscription != null && !subscription.isDisposed) {
                        // Here the client is still being set up, so the Single is created to wait
                        // on state for the action instead of failing.
                        SingleCreate(ResponseSupplier(22, state, action))
                    } else {
                        Single.error<Any>(RuntimeException("ReCaptchaV3 client has no site key."))
                    }
                }
            }
        }
        3 -> {
            val builder = first as IndexBuilder
            val entry = second as KeyValueEntry
            @Suppress("UNCHECKED_CAST")
            val groups = entry.key as Map<Char, List<IndexItem>>
            val query = entry.value as String
            val list = ArrayList<KeyValueEntry>()
            var selected: ListItemId? = null
            // An empty or null query matches through SwitchPredicate(2); a query that parses as an
            // Int uses PredicateFilter mode 1, any other text mode 2.
            val predicate: Predicate<in IndexItem> = if (AppUtils.isNullOrEmpty(query)) SwitchPredicate(2) else {
                try {
                    query.toInt()
                    PredicateFilter(query, 1)
                } catch (e: Exception) {
                    PredicateFilter(query, 2)
                }
            }
            // groupIndex counts only groups that end up in the result, so it always equals the
            // position the next kept group gets in list.
            var groupIndex = 0
            for (group in groups.entries) {
                val matches = ArrayList<IndexItem>()
                var itemIndex = 0
                for (item in group.value) {
                    if (predicate.test(item)) {
                        matches.add(item)
                        // selected is overwritten by each later primary match, so the last primary
                        // item found wins; with groups A (no matches) and B (primary at its second
                        // match) the result is ListItemId(0, 1).
                        if (item.isPrimary) {
                            selected = ListItemId(groupIndex, itemIndex)
                        }
                        // itemIndex advances only on matches, so it indexes into matches rather
                        // than into the group's full item list.
                        itemIndex++
                    }
                }
                if (!matches.isEmpty()) {
                    val key = IndexKey(group.key)
                    list.add(KeyValueEntry(key, matches))
                    groupIndex++
                }
            }
            // The result pairs the grouped matches with the selected position, which stays null
            // when no matching item is primary.
            Single.just(KeyValueEntry(list, selected))
        }
        4 -> {
            val trace = first as PerfTrace
            val form = second as UserProfileForm
            val profile = form.profile
            val request = ProfileRequest()
            request.profile = profile
            request.surname = form.surname
            request.name = form.name
            request.phone = form.phone
            request.comment = form.comment
            (trace.source as ProfileSource).saveProfile(request)
        }
        5 -> {
            val loop = first as ConnectionLoop
            val handler = second as ConnectionHandler
            // The handler is stored as the loop's current session before connect() runs.
            loop.currentSession.set(handler)
            loop.connect()
        }
        6 -> {
            val job = first as MessageJob
            val loop = second as ConnectionLoop
            val envelope = job.target as MessageEnvelope
            var messages = envelope.messages
            val startId = envelope.envelopeId
            // lastId is the id of the last message in the envelope: startId 10 with 5 messages
            // gives 14.
            val lastId = messages.size + startId - 1L
            val queue = loop.jobQueue
            val logger = loop.logger
            val lastProcessed = queue.second as Long?
            var completable: Completable = CompletableEmpty.INSTANCE
            // The queue's last processed id only moves forward; an envelope ending at or below it
            // leaves the stored id unchanged.
            if (lastProcessed == null || lastProcessed < lastId) {
                queue.second = lastId
                completable = completable.doOnError(LastMessageErrorLogger(logger, lastId)).onErrorComplete(Functions.alwaysTrue())
            }
            // A gap is logged but not rejected: with lastProcessed 7 and startId 10 the log says
            // id 8 was expected, and messages 10 onward are still processed.
            if (lastProcessed != null && startId > lastProcessed + 1L) {
                val text = "Expected next envelope with id=" + (lastProcessed + 1L) + " but received with id=" + startId
                logger.errorCause(RuntimeException(text))
            }
            val skipped: Int
            if (lastProcessed != null && startId <= lastProcessed) {
                // With startId 10 and lastProcessed 12, skipped is 3, so messages 10 to 12 are
                // dropped and the remaining two keep ids 13 and 14.
                skipped = (lastProcessed - startId + 1L).toInt()
                logger.debug("Messages ##" + startId + "-" + (skipped + startId - 1L) +
                        " are skipped because they have been already processed, last processed message id=" +
                        lastProcessed)
                // If the envelope lies wholly at or below lastProcessed, skipped can exceed the
                // list size; the list is then emptied rather than cut at skipped, since subList
                // would throw.
                if (skipped <= messages.size) {
                    messages = messages.subList(skipped, messages.size)
                } else {
                    messages = messages.subList(messages.size, messages.size)
                }
            } else {
                skipped = 0
            }
            val size = messages.size
            val list = ArrayList<KeyValueEntry>(size)
            for (index in 0 until messages.size) {
                // Null slots are logged and dropped, but the index still advances, so later
                // messages keep their ids from their original position.
                val message = messages[index] as ProtoMessage?
                if (message != null) {
                    // Adding skipped back restores the true id after subList shifted the indices:
                    // skipped 3, startId 10, index 0 gives id 13.
                    val id: Long = skipped + startId + index
                    list.add(KeyValueEntry(id, message))
                } else {
                    val target = job.target as MessageEnvelope
                    val connection = job.describer as SocketConnection
                    logger.warn("A null message is received in the envelope: " + target + " from connection " + connection)
                }
            }
            // If the queue's first slot holds a comparator, entries are sorted by it; otherwise
            // they stay in envelope order.
            @Suppress("UNCHECKED_CAST")
            val comparator = queue.first as Comparator<KeyValueEntry>?
            if (comparator != null) {
                Collections.sort(list, comparator)
            }
            // The envelope's isRequest flag is handed to StateMapper together with the job and the
            // loop.
            val isBatch = (job.target as MessageEnvelope).isRequest
            val sources = arrayOfNulls<CompletableSource>(2)
            sources[0] = completable
            val bufferSize = Flowable.bufferSize()
            val iterable = FlowableFromIterable(list)
            val mapper = StateMapper(job, isBatch, loop) as Function<KeyValueEntry, CompletableSource>
            // Checks the prefetch of 2 that the next line passes to the concat operator.
            ObjectHelper.verifyPositive(2, "prefetch")
            // Each entry is mapped to a Completable and run one after another; with IMMEDIATE mode
            // the first error ends the chain and later messages are not handled.
            sources[1] = FlowableConcatMapCompletable(iterable, mapper, io.reactivex.rxjava3.internal.util.ErrorMode.IMMEDIATE, 2)
            // concatArray runs the bookkeeping completable first and only then the per-message
            // chain.
            Completable.concatArray(*sources.requireNoNulls())
        }
        // Same retry chain as kind 8, built for the Google resolver with selector 0 for the
        // supplier and predicate and 1 for the success consumer.
        7 -> buildCombinedSingle()
        8 -> {
            val resolver = first as OpenDns
            @Suppress("UNCHECKED_CAST")
            val request = second as Function<Any?, Any?>
            val headers = OpenDns.HEADERS
            val attempt = AtomicInteger(0)
            val servers = OpenDns.SERVERS
            // The server list is copied under its lock, as in buildCombinedSingle, so the retries
            // walk a fixed snapshot.
            val list = synchronized(servers) { ArrayList(servers) }
            val size = list.size
            val retrySupplier = RetryResolverSupplier(list, attempt, request, 1)
            val single = SingleDefer(retrySupplier as Supplier<SingleSource<Any>>).retry((size - 1).toLong(), CountingPredicate(attempt, 1))
            val onSuccess = TaskConsumer(resolver, list, attempt, 2)
            SingleDoOnSuccess(single, onSuccess)
        }
        9 -> {
            val geocoder = first as AndroidGeocoder
            val point = second as Point2
            // The lookup runs inside get() and asks for at most one address; the !! turns a null
            // result into a NullPointerException thrown by get().
            Maybe.just(geocoder.geocoder.getFromLocation(point.latitude, point.longitude, 1)!!)
        }
        10 -> {
            val preferences = first as SharedPreferences
            val key = second as String
            val logger = DeviceCache.logger
            // A missing key yields an empty Maybe; a found value is logged, put into the enum
            // cache and emitted.
            val string = preferences.getString(key, null)
            if (string != null) {
                DeviceCache.logger.info("Got value for " + key + " = " + string + " from disk")
                DeviceCache.enumCache.put(key, string)
                Maybe.just(string)
            } else MaybeEmpty.INSTANCE
        }
        11 -> {
            val bundle = first as RouteStoreBundle
            val identifier = second as Identifier
            // The loaded value is then passed to SwitchFunction with the same bundle and
            // identifier to pick the next Single.
            val single = bundle.mapper.loadSingle(identifier)
            val mapper = SwitchFunction(18, bundle, identifier) as Function<Any?, SingleSource<Any>>
            SingleFlatMap(single, mapper)
        }
        12 -> {
            val predictor = first as EstimatingPredictor
            val details = second as PrimaryCustomerOrderDetails
            // A null lastPair gives an empty Maybe, so neither the filter nor the mapper runs.
            val maybe = Maybe.fromOptional(java.util.Optional.ofNullable(predictor.lastPair))
            val filterPredicate = b0_2(details, 13)
            val filter = MaybeFilter(maybe, filterPredicate)
            val mapper = CaseFunction(4)
            MaybeMap(filter, mapper)
        }
        13 -> {
            val holder = first as StoreHolder
            val point = second as Point2
            val cache = holder.cache
            // The cache is keyed by point, so repeat calls for the same point reuse one shared
            // lookup instead of starting another.
            var maybe = cache.get(point) as Maybe<*>?
            if (maybe == null) {
                val provider = holder.provider
                val source = provider.service.lookup(point)
                    .doOnError(SubscriptionConsumer(provider, 5))
                    .onErrorComplete(Functions.alwaysTrue<Throwable>())
                    .doOnSuccess(ActionConsumer(15, holder, point))
                // StoreUpdate runs once the lookup terminates or is disposed, with the holder and
                // the point.
                val onFinally = StoreUpdate(12, holder, point)
                maybe = AppUtils.shareSingle(MaybeDoFinally(source, onFinally))
                cache.put(point, maybe)
            }
            maybe
        }
        14 -> {
            val binder = first as ListBinder
            val identifier = second as Identifier
            // The two trailing arguments are passed as null, and the reply is mapped through
            // CaseFunction(12).
            val single = (binder.source as PaymentAccountService).requestPayment(identifier, null, null)
            val mapper = CaseFunction(12)
            SingleMap(single, mapper)
        }
        15 -> {
            val holder = first as ConnectionHolder
            val place = second as NearbyPlace
            val single = holder.source.config.fetch(place)
            val onSuccess = ActionConsumer(16, holder, place)
            // ActionConsumer runs only after the downstream has received the fetched value.
            SingleDoAfterSuccess(single, onSuccess)
        }
        16 -> {
            val component = first as CodeMessageComponent
            @Suppress("UNCHECKED_CAST")
            val points = second as List<Point2>
            // Points are mapped through CaseMapper(5) and then deduplicated by the set, so the
            // request carries each value once in no fixed order.
            val list = ListUtils.map(points, CaseMapper(5))
            val set = HashSet(list)
            val factory = component.repoHandler
            val request = ItemListRequest()
            val items = ArrayList<Any?>()
            for (item in set) {
                items.add(item)
            }
            request.items = items
            val single = factory.bus.api.request(request)
            val counter = factory.firstCounter
            // The counter is checked at build time, so a null counter throws from get() before
            // anything is subscribed.
            Objects.requireNonNull(counter)
            val mapper = OrderActionMapper(counter, 16)
            val map = SingleMap(single, mapper)
            // The merge function gets the original points list, duplicates included, not the
            // deduplicated request items.
            val merge = MapMergeFunction(component, points, 1) as Function<Any?, Observable<Any>>
            SingleFlatMapObservable(map, merge)
        }
        17 -> {
            val reason = first as CancellationReason
            @Suppress("UNCHECKED_CAST")
            val points = second as Observable<Point2>
            val switcher = SwitchingFunction(reason, 25) as Function<Point2, CompletableSource>
            // The switch-map is subscribed at once inside get(), and each new point replaces the
            // work of the one before.
            val disposable = ObservableSwitchMapCompletable(points, switcher, false).subscribe()
            val index = reason.handler as RadarItemIndex
            val collection = index.entries.values as Collection<Any>
            val updates = index.updates
            // Current index entries are emitted first, and the update stream is subscribed only
            // after that snapshot completes.
            val observable = Observable.concatArray(Observable.fromIterable(collection), updates)
            // StoreUpdate receives the reason and the eager subscription's disposable and runs
            // when the returned stream terminates or is disposed.
            val onFinally = StoreUpdate(13, reason, disposable)
            ObservableDoFinally(observable, onFinally)
        }
        18 -> {
            val dispatcher = first as b_2
            val selection = second as PaymentSelection
            val backup = selection.backupGateway
            // With a backup gateway, the first element observed from the holder is combined with
            // the backup through ValueMapper; otherwise the main gateway goes straight to the
            // dispatcher.
            if (backup != null) {
                (dispatcher.b as HttpClientHolder).observe().firstElement().flatMap(ValueMapper(0, dispatcher, backup))
            } else {
                dispatcher.b(selection.gateway)
            }
        }
        else -> {
            val router = first as PageRouter
            val info = second as NavigationInfo
            val text = "Processing navigation info: " + info.toString()
            router.logger.info(text)
            val entries = info.entries
            // Only ORDER_TO_SAVED_PLACE_TYPE produces work; every other navigation type, or a
            // missing type, yields an empty Maybe.
            if ("ORDER_TO_SAVED_PLACE_TYPE".equals(entries.get("NAVIGATION_INFO_TYPE"))) {
                val client = router.client
                val completable = Completable.fromAction(DispatchAction(4, client, info))
                // The saved-place id may be null; it is read here and handed on unchecked.
                val placeId = entries.get("ORDER_TO_SAVED_PLACE_ID_KEY") as String?
                val task = CallableTask(placeId, 14)
                val callable = SingleFromCallable(task)
                val linkFunction = NavigationLinkFunction(router, 0) as Function<Any?, MaybeSource<Any>>
                // The dispatch action runs first, and only after it completes is the place id read
                // and passed to the link function.
                completable.andThen(SingleFlatMapMaybe(callable, linkFunction))
            } else MaybeEmpty.INSTANCE
        }
    }
}

// Kind 4 reads the trace's target as its profile source.
private val PerfTrace.source: Any? get() = target
