package app.login

import app.connection.ConnectionHandler as ErrorReporter
import android.content.Context
import android.util.Log
import app.cards.store.CardGroupKey as CacheKey
import app.session.store.CardRequest as CardDetails
import app.session.store.CardRequestSender as PayGateRepository
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.events3.TaskRunner as CommonAction
import ek.cache.OrderMap as IdentifierDao
import app.doh.OpenDnsResolver as DnsResolver
import app.payment.OperationType as EntityInfoKey
import json.JsonException as JsonWriteException
import routing.FallbackSource as GeocodingRepository
import routing.SwitchableSource as NearbyPlacesRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.observable.BlockingObservableIterable
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever
import io.reactivex.rxjava3.internal.operators.observable.ObservableScan
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import app.page.ResultMapper as ResultMappers
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.subjects.Subject
import `j$`.util.Objects
import java.util.Optional
import `j$`.util.Spliterators
import `j$`.util.stream.StreamSupport
import java.io.BufferedOutputStream
import java.net.HttpURLConnection
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.function.BiConsumer
import java.util.function.Consumer
import java.util.function.Supplier
import app.log.TaggedLogger as Logger
import callbacks.LaunchFunctions
import callbacks.PresenterCallback
import cardmapping.CardFactory
import cards.CardRepository
import cleanup.DisposeRunnable
import common.NotFoundSupplier
import listing.ItemMapper
import listing.SelectionState
import model.ListResponse
import modes.LaunchMode
import state.LaunchTracker
import app.core2.ErrorLogManager as HttpLogWriter
import app.version2.LogLevel
import messages.Address2
import messages.Coordinates
import messages.DirectionsRequest
import messages.EstimateMode
import messages.GeneralOperationResponse
import messages.Identifier
import messages.MarkerType
import messages.NearbyPlace
import messages.Place
import messages.Point2
import messages.TypedPrinter
import messages.Waypoint
import app.messages.ConfirmOrderCustomerRequest
import order.OrderDetails
import app.messages.CreateOrderCustomerRequest as OrderCreationRequest
import ordercreation.OrderCreationRequestHandler
import orderstate.OrderHolder
import text.TextChecks
import app.messages.PaymentMethod
import app.messages.PrepareOrderCustomerResponse
import app.messages.PrimaryCustomerOrderDetails
import app.messages.RegionInfoResponse
import api.payment.ApiPayGateAddPaymentAccountInfo
import messages.Currency2 as PaymentAccount
import api.payment.PaymentDataType
import api.payment.PaymentMethodKind
import app.core.HttpClient
import app.presenter4.RouteStoreBundle as IdentifierUpdater
import app.presenter4.QuotePresenter as RegionUpdater
import app.state3.DispatchAction as StoreTask
import trips.Trip as PlaceRegion
import app.account.ErrorLogger as LogConsumer
import app.payment.merchant.PaymentSelection as TopUpState
import app.card2.GeoUtils
import services.ServiceHub as WalletRepository
import app.ride.model.RouteService
import app.orders.StateHolder as CustomerOrderSaver
import app.state2.FieldSetter as SaveIdentifierAction
import app.state2.StoreUpdate as SaveOrderAction
import app.rx.ObservableBuilder as CustomerStoreImpl
import tuples.Tuple
import app.checkout.StateHolder as WalletStateModel
import app.presenter2.ZoneViewModel as AppState
import app.async.Singleton as TriggerEvent
import app.presenter2.CaseFunction as CreationFunctions
import app.dispatch.SwitchFunction as Accumulators
import app.review.MappingFunction as RatingFunctions
import app.ops.SwitchingFunction as StateFunctions
import routing.DirectionsApi
import routing.DirectionsClient
import routing.RouteFunctions
import app.utils.ValuePair
import app.wallet.ContactPresenter
import app.wallet.OrderPresenter
import app.card2.ServerClock as SessionProvider
import app.codec.PerfTrace
import app.booking.HintRow as AddressForm
import analytics.AnalyticsEvent
import analytics.EventMessage
import events.EventDispatcher
import orderstate.OrderStateChecker
import themes.Theme
import app.utils.AppUtils as Helpers
import app.wallet.PaymentResultMapper
import app.wallet.WalletTopUpPresenter
import conversions.Conversions
import app.store.ListBinder as TopUpResultHandler
import app.checkout.OrderActionMapper as ResultFunctions
import topupflow.TopUpFunctions
import api.payment.ApiWalletTopUpResponse
import api.payment.ErrorInfo
import app.payment.merchant.PaymentGatewayConfig
import app.payment5.PaymentCardItem
import messages.Money
import app.update.model.StoreNavigator as StatusReporter
import app.core.StoreLinkOpener as StatusReporterImpl
import app.update.model.UpdateSupplier as StatusSuppliers
import logging.ActionConsumer as ErrorConsumers
import app.update.model.UpdateResult as OperationStatus
import app.di.UpdateCoordinator as OrderInteractor
import messages.ProfileDocument as OrderReference
import app.state3.EntryStore as OrderStore
import app.state3.FlagUpdateAction as StoreAction
import ui.profile.ProfileDocumentWrapper as AddressItem

/**
 * Function whose behaviour is chosen by [kind]; [selector] and [first] are the values
 * captured for the chosen branch.
 */
@Suppress("UNCHECKED_CAST")
class SwitchFunction(
    @JvmField val kind: Int,
    @JvmField val selector: Any?,
    @JvmField val first: Any?
) : Function<Any, Any> {

    @Throws(Throwable::class)
    override fun apply(secondArgument: Any): Any {
        when (kind) {
            0 -> {
                val it = selector as Presenter
                val result = first as String
                val response = secondArgument as ListResponse

                it.selectedId = result
                val formatter = it.formatter
                val callback = PresenterCallback(it, 1)
                val action = PresenterAction(it, 0)
                val items = response.items
                val observable = Observable.fromIterable(items).map(ItemMapper(formatter, callback, action, 0))
                val filtered = ObservableFilter(observable, CreationFunctions(11)).map(RouteFunctions(6))
                val orderCreationStep = Accumulators(0)
                val scan = ObservableScan(filtered, orderCreationStep)
                val capacity = Flowable.bufferSize()
                ObjectHelper.verifyPositive(capacity, "capacityHint")

                val iterator = BlockingObservableIterable(scan, capacity).iterator()
                val disposable = iterator as Disposable

                // Closing the stream disposes the blocking subscription.
                val selection = StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, 0), false)
                    .onClose(DisposeRunnable(disposable, 12)).findFirst()
                    .orElseThrow(NotFoundSupplier(items, 6)) as SelectionState
                it.currentSelection = selection
                selection.listener = it.listener
                return selection
            }
            1 -> {
                val it = selector as OrderInteractor
                val it2 = first as OrderReference
                val it3 = secondArgument as GeneralOperationResponse
                val completable = if (it3.success) {
                    CompletableEmpty.INSTANCE
                } else {
                    val orderId = it2.orderId
                    val store = it.store as OrderStore
                    CompletableFromAction(StoreAction(store, orderId, false, 0))
                }
                return completable
            }
            2 -> {
                val it = selector as OrderInteractor
                val it2 = first as AddressItem
                secondArgument as AddressItem
                return it.handle(it2)
            }
            3 -> {
                val it = selector as GeocodingRepository
                val coordinates = first as Point2
                val e = secondArgument as Throwable
                it.log.warnThrowable("Error on geocoding.", e)
                return it.fallback.lookup(coordinates)
            }
            4 -> {
                val it = selector as NearbyPlacesRepository
                val res1 = first as NearbyPlace
                val e = secondArgument as Throwable
                it.log.warnThrowable("Error on obtain nearby place details ($res1)", e)
                return it.current().fetch(res1)
            }
            5 -> {
                selector as HttpLogWriter
                val cause = first as Throwable?
                val e = secondArgument as Throwable
                return if (e is JsonWriteException) {
                    var originalTrace: String? = null
                    if (cause != null) {
                        originalTrace = Logger.printToString(TypedPrinter(2, cause))
                    }
                    var trace: String? = Logger.printToString(TypedPrinter(2, e))
                    var message = e.message
                    if (message != null) {
                        message = message.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
                        message = message.replace("\"", "\\\"")
                    }
                    if (trace != null) {
                        trace = trace.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
                        trace = trace.replace("\"", "\\\"")
                    }
                    if (originalTrace != null) {
                        originalTrace = originalTrace.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
                        originalTrace = originalTrace.replace("\"", "\\\"")
                    }
                    Single.just(
                        "{\"EXCEPTION\":\"JSONException\",\"TEXT\":\"Error occurred in HttpLogWriter while creating json.\",\"MESSAGE\":\""
                                + message
                                + "\",\"STACK_TRACE\":\""
                                + trace
                                + "\",\"ORIGINAL_STACK_TRACE\":\""
                                + originalTrace + "\"}"
                    )
                } else {
                    Single.error(e)
                }
            }
            6 -> {
                val it = selector as StatusReporter
                val sign = first as String
                secondArgument as Throwable
                val completable = (it as StatusReporterImpl).report(sign)
                val single = CompletableToSingle(completable, StatusSuppliers(0), null)
                val withErrorHandler = SingleDoOnError(single, ErrorConsumers(2))
                return SingleOnErrorReturn(withErrorHandler, null, OperationStatus.FAILED)
            }
            7 -> {
                val it = selector as EventDispatcher
                val handler =
                    first as java.util.function.Function<AnalyticsEvent, CompletableSource>
                val event = secondArgument as AnalyticsEvent
                val source: CompletableSource
                if ((it.subject as Subject<AnalyticsEvent>?) != null) {
                    val logger = it.logger as Logger
                    logger.log(LogLevel.TRACE, null, EventMessage(it, event, 1))
                    if (event.shouldForward()) {
                        (it.subject as Subject<AnalyticsEvent>).onNext(event)
                    }
                    source = CompletableEmpty.INSTANCE
                } else {
                    val logger = it.logger as Logger
                    logger.log(LogLevel.TRACE, null, EventMessage(it, event, 2))
                    source = handler.apply(event)
                }
                return source
            }
            8 -> {
                val it = selector as ErrorReporter
                val errorMessage = first as Supplier<*>
                val throwable = secondArgument as Throwable
                val message = errorMessage.get()
                return Completable.fromAction(CommonAction(it, message, throwable, 3))
            }
            9 -> {
                val it = selector as CardRepository
                val last4 = first as String
                val it2 = secondArgument as ApiPayGateAddPaymentAccountInfo
                val paymentAccountInfo = it2.accountToken
                return Optional.of(
                    (it.cardFactory as CardFactory).create(last4, paymentAccountInfo)
                )
            }
            10 -> {
                val repository = selector as PayGateRepository
                val credentials = first as CardDetails
                val info = secondArgument as ApiPayGateAddPaymentAccountInfo

                val data = EnumMap<PaymentDataType, String?>(PaymentDataType::class.java)
                data[PaymentDataType.NUMBER] = credentials.number
                val month = credentials.expireMonth
                data[PaymentDataType.EXPIRE_MONTH] = if (month < 10) "0$month" else month.toString()
                val year: Any? = credentials.expireYear
                data[PaymentDataType.EXPIRE_YEAR] = year.toString()
                data[PaymentDataType.CVV] = credentials.cvv
                data[PaymentDataType.POSTAL_CODE] = credentials.postalCode
                data[PaymentDataType.CARD_HOLDER_NAME] = credentials.cardHolderName
                data[PaymentDataType.EMAIL] = credentials.email
                data[PaymentDataType.DNI] = credentials.dni
                val country: String? = credentials.country
                data[PaymentDataType.COUNTRY] = country?.uppercase(Locale.getDefault())
                data[PaymentDataType.CITY] = credentials.city
                data[PaymentDataType.STREET_ADDRESS_1] = credentials.streetAddress
                data[PaymentDataType.PAYER_NAME] = credentials.payerName
                data[PaymentDataType.PHONE_NUMBER] = credentials.phoneNumber

                return SingleMap(repository.requestWithEncryptedFields(info.paymentGatewayId, info.publicKey, data), ResultMappers(25))
            }
            11 -> {
                val it = selector as DnsResolver
                val on = first as String
                val url = secondArgument as String
                return (it.client as HttpClient).getText(url + "dns-query?dns=" + on, DnsResolver.HEADERS)
            }
            12 -> {
                selector as HttpClient
                val logMessage = first as String
                val it2 = secondArgument as HttpURLConnection
                it2.requestMethod = "POST"
                it2.doInput = true
                it2.doOutput = true
                it2.setFixedLengthStreamingMode(logMessage.toByteArray().size)
                it2.setRequestProperty("Content-Type", "application/json;charset=utf-8")
                it2.connect()
                val outputStream = it2.outputStream
                val bufferedOutputStream = BufferedOutputStream(outputStream)
                val data = logMessage.toByteArray()
                bufferedOutputStream.use {
                    bufferedOutputStream.write(data)
                    bufferedOutputStream.flush()
                }
                return it2.responseCode == 200
            }
            13 -> throw UnsupportedOperationException("kind 13: waits on play-services-places (PlaceBufferResponse and its PlaceEntity), served only from Google's Maven repository")
            14 -> {
                val it = selector as com.google.firebase.messaging.t_2
                val params = first as RouteService
                val task = secondArgument as ValuePair
                val allPoints = task.first as List<Point2?>

                // A route with a missing point is not requested.
                for (point2 in allPoints) {
                    if (point2 == null) {
                        (it.b as Logger).error(
                            "Places = $allPoints",
                            IllegalArgumentException("Null point in route.")
                        )
                        return Observable.just(Collections.emptyList<Any>())
                    }
                }
                if (allPoints.size == 2 && GeoUtils.distanceBetween(
                        allPoints[0]!!.coordinates,
                        allPoints[1]!!.coordinates
                    ) < 100.0f
                ) {
                    (it.b as Logger).info("Route distance less then min value.")
                    return Observable.just(Collections.emptyList<Any>())
                } else {
                    if (allPoints.size > 1) {
                        val i = task.second as Long
                        val directions: DirectionsApi = params.directionsClient as DirectionsClient
                        val estimateMode = EstimateMode.BEST_GUESS
                        val request = DirectionsRequest()
                        request.departureTime = i
                        request.estimateMode = estimateMode
                        request.points = allPoints
                        val single = directions.requestDirections(request)
                        val map = SingleFlatMap(single, RouteFunctions(19) as Function<Any, SingleSource<Any>>)
                        val list = Collections.emptyList<Any>()
                        Objects.requireNonNull(list, "item is null")
                        return SingleOnErrorReturn(map, null, list).toObservable()
                    }
                    return Observable.just(Collections.emptyList<Any>())
                }
            }
            15 -> {
                val it = selector as LaunchTracker
                val mode = first as LaunchMode
                val tracked = it.track(secondArgument)
                val fromPublisher = tracked.doOnNext(
                    LaunchFunctions(
                        11,
                        it,
                        mode
                    )
                )
                return Observable.concat(fromPublisher, ObservableNever.INSTANCE)
            }
            16 -> {
                val it = selector as OrderStateChecker
                val it2 = first as OrderDetails
                val theme = secondArgument as Optional<Theme>
                val res1 = OrderStateChecker.NOT_READY
                var orNull: Theme? = null
                if (theme.isPresent) {
                    orNull = theme.get()
                }
                if (it2.delay <= 0L && !it.forceShow && (orNull == null || !Helpers.isNotEmpty(
                        orNull.name
                    ))
                ) {
                    return Maybe.error<Any>(res1)
                } else {
                    return Maybe.just(ValuePair(orNull, it2))
                }
            }
            17 -> {
                // The region's answer for the point is kept in the region cache (as a trip at the
                // point), which the delivery button reads first, and passed on.
                val it = selector as RegionUpdater
                val param = first as Coordinates
                val response = secondArgument as RegionInfoResponse
                val res1 = RegionUpdater.LOGGER
                return CompletableFromAction(
                    StoreTask(
                        18,
                        it.regionDao,
                        PlaceRegion(param, response)
                    )
                ).doOnError(LogConsumer(res1, 14)).onErrorComplete(
                    Functions.alwaysTrue()
                ).toSingleDefault(response)
            }
            18 -> {
                val it = selector as IdentifierUpdater
                val it2 = first as Identifier
                val value = secondArgument as String
                val s = it.store as IdentifierDao
                return CompletableFromAction(CommonAction(s, it2, value, 6)).toSingleDefault(value)
            }
            19 -> throw UnsupportedOperationException("kind 19: waits on the Play in-app review library and ReviewPrompter.reviewRequester")
            20 -> {
                val objects = selector as WalletTopUpPresenter
                val graph = first as String?
                val orderId = secondArgument as Identifier
                val state = objects.topUpState
                val paymentType = state.paymentType
                val accountsSource = state.accountsSource
                val money = objects.money
                val single: Single<*>? = when (paymentType.ordinal) {
                    1 -> objects.walletRepository.topUpWithCard(orderId, objects.topUpSource, money, graph)
                    2 -> Single.error<Any>(RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"))
                    3 -> objects.walletRepository.topUpWithWallet(orderId, accountsSource, money)
                    4 -> {
                        val repository = objects.walletRepository
                        val account = Conversions.toAccount(money.currency)
                        val accounts = accountsSource.accountFor(PaymentMethodKind.BY_GOPAY, account)
                        val handler = repository.resultHandler as TopUpResultHandler
                        val handled = SingleFlatMap(accounts, ResultFunctions(handler, 2) as Function<Any, SingleSource<Any>>)
                        SingleFlatMap(handled, TopUpFunctions(repository, orderId, money, 0))
                    }
                    5 -> objects.walletRepository.topUpWith(PaymentMethodKind.BY_MTN, orderId, accountsSource, money)
                    6 -> Single.error<Any>(RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"))
                    7 -> objects.walletRepository.topUpWith(PaymentMethodKind.BY_MPESA, orderId, accountsSource, money)
                    else -> null
                }
                val mapper = PaymentResultMapper(objects, paymentType, 0)
                return SingleFlatMapMaybe(single as Single<Any>, mapper as Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
            }
            21 -> {
                val presenter = selector as OrderPresenter
                val objects = first as SessionProvider
                val place = secondArgument as Place
                val routeService = presenter.routeService
                val coordinates = GeoUtils.toCoordinates(place)
                return routeService.buildRoute(objects.currentId(), coordinates)
                    .toObservable()
            }
            22 -> {
                selector as ContactPresenter
                val objects = first as AddressForm
                val it = secondArgument as Address2
                val title = objects.selection.title
                return Waypoint(MarkerType.ADDRESS_POINT).apply {
                    address = it
                    this.displayName = title
                    location = GeoUtils.makeFix(it.point, 0.0f)
                }
            }
            23 -> {
                val orderCreationRequestHandler = selector as OrderCreationRequestHandler
                val objects = first as OrderHolder
                val it = secondArgument as Tuple
                val userInfo = OrderCreationRequest()
                orderCreationRequestHandler.request = userInfo

                val orderDetails = objects.order.get() as OrderDetails

                val apiOrderCustomer = ConfirmOrderCustomerRequest()
                apiOrderCustomer.firstName = orderDetails.firstName
                apiOrderCustomer.lastName = orderDetails.lastName
                apiOrderCustomer.phone = orderDetails.phone
                val details: String?
                if (orderDetails.waypointCount() >= 1) {
                    val orderDetailsAddress = orderDetails.waypointAt(0)
                    val address = orderDetailsAddress.address
                    details = if (address != null && TextChecks.isNotBlank(address.details)) {
                        orderDetailsAddress.address.details
                    } else {
                        null
                    }
                } else {
                    details = null
                }
                apiOrderCustomer.details = details
                apiOrderCustomer.email = orderDetails.email
                apiOrderCustomer.notes = orderDetails.notes
                apiOrderCustomer.tariff = orderDetails.tariff
                apiOrderCustomer.paymentId = orderDetails.paymentId
                apiOrderCustomer.promoCode = orderDetails.promoCode
                val paymentMethods = orderDetails.paymentMethods
                apiOrderCustomer.paymentMethod =
                    (if (paymentMethods != null && !paymentMethods.isEmpty()) paymentMethods[0] else null) as PaymentMethod?
                userInfo.customer = apiOrderCustomer
                val request = orderCreationRequestHandler.request
                request.pickupId = it.left as Identifier
                request.destinationId = it.right as Identifier

                return request
            }
            24 -> {
                val it = selector as Identifier
                val entityInfoKey = first as EntityInfoKey
                val it2 = secondArgument as Map<*, *>
                (it2[CacheKey(it, entityInfoKey)] as Map<*, *>?)?.also {
                    return it
                }
                return Collections.emptyMap<Any, Any>()
            }
            25 -> {
                val presenter = selector as CustomerOrderSaver
                val app = first as PrimaryCustomerOrderDetails
                val info = secondArgument as PrepareOrderCustomerResponse
                return Completable.mergeArray(
                    CompletableFromAction(
                        SaveIdentifierAction(
                            presenter.store as CustomerStoreImpl,
                            info.pickupId,
                            1
                        )
                    ),
                    CompletableFromAction(
                        SaveOrderAction(
                            3,
                            presenter.store as CustomerStoreImpl,
                            Tuple(
                                app,
                                info.customerOrder
                            )
                        )
                    ),
                    CompletableFromAction(
                        SaveIdentifierAction(
                            presenter.store as CustomerStoreImpl,
                            info.destinationId,
                            0
                        )
                    )
                ).andThen(Maybe.fromOptional(Optional.ofNullable(info.customerOrder)))
            }
            26 -> {
                val it = selector as WalletStateModel
                val it2 = first as AppState
                secondArgument as TriggerEvent
                val sessionUpdates = it2.session.updates
                val observable = ObservableFilter(
                    sessionUpdates,
                    com.google.firebase.messaging.b0_2(it, 14)
                ).map(CreationFunctions(29))
                val identity = Functions.identity<Any>()
                val changed = ObservableDistinctUntilChanged(observable, identity, Accumulators(6))
                val changes = it2.changes
                val observable22 = Observable.combineLatest(
                    changed,
                    ObservableFilter(changes, RouteFunctions(7)).map(CreationFunctions(28)),
                    RouteFunctions(8)
                ).switchMap(StateFunctions(it, 28) as Function<Any, io.reactivex.rxjava3.core.ObservableSource<Any>>)
                val latestChanges = it2.changes
                val settingsUpdates = it2.settings.updates.map(RatingFunctions(8))

                val objOnSubscribe = Observable.combineLatest(
                    observable22,
                    Observable.combineLatest(latestChanges, settingsUpdates.distinctUntilChanged(identity), Accumulators(6)),
                    com.google.firebase.messaging.b0_2(it, 3)
                )
                return objOnSubscribe.observeOn(it.scheduler)
            }
            27 -> {
                selector as WalletRepository
                val id = first as Identifier
                val collection = secondArgument as Collection<*>
                return WalletRepository.findById(id, collection)
            }
            28 -> {
                val presenter = selector as TopUpState
                val objects = first as io.reactivex.rxjava3.functions.Consumer<Any>
                val objects2 = secondArgument as List<*>
                return if (objects2.size == 1) {

                    presenter.currency = objects2[0] as PaymentAccount

                    Maybe.just(presenter)

                } else {
                    objects.accept(objects2)
                    MaybeEmpty.INSTANCE
                }
            }
            else -> {
                val consumer = selector as BiConsumer<Any, Any>
                val target = first as Collection<*>
                val logMessage = secondArgument as Collection<*>
                consumer.accept(logMessage, target)
                return MaybeEmpty.INSTANCE
            }
        }
    }
}

// Kind 14 logs through the logger's (message, cause) form and fills the directions request under
// these names; a point's distance is measured between fixes made from it.
private fun Logger.error(message: String, e: Throwable) = errorThrowable(message, e)
private var DirectionsRequest.estimateMode: EstimateMode?
    get() = trafficModel
    set(value) { trafficModel = value }
private var DirectionsRequest.points: List<Point2?>?
    get() = waypoints
    set(value) { waypoints = value?.let { ArrayList<Point2>(it.filterNotNull()) } }
private val Point2.coordinates: Coordinates get() = GeoUtils.makeFix(this, 0.0f)

// Kind 17 keeps a region's answer in the region cache the quote presenter reads.
private val RegionUpdater.regionDao: Any get() = mapper

// Kind 9 takes the PayGate account's token as kind 10 does: the key its fields are encrypted with.
private val ApiPayGateAddPaymentAccountInfo.accountToken: String get() = publicKey

// Kind 25 saves the prepare answer's order id, confirmation id and preparation data under these names.
private val PrepareOrderCustomerResponse.pickupId: Identifier? get() = orderId
private val PrepareOrderCustomerResponse.destinationId: Identifier? get() = confirmationId
private val PrepareOrderCustomerResponse.customerOrder: app.messages.TripInfoOperationsHolder? get() = orderPreparationData
// Kind 26 reads the order stream under these names: the order details the stops make
// (ProcessingViewModel's main stream), the region and the pickup time.
private val AppState.session: app.presenter2.ProcessingViewModel get() = processing
private val app.presenter2.ProcessingViewModel.updates: Observable<Any> get() = mainStream as Observable<Any>
private val AppState.changes: Observable<Any> get() = region
private val AppState.settings: orderstate.OrderStateValidator get() = paymentStore
private val orderstate.OrderStateValidator.updates: Observable<Any> get() = valueSubject as Observable<Any>
// Kind 20 reads the top-up screen under these names: its payment selection (method and merchant
// config), amount, saved card and wallet stores. The stores' top-up requests are ServiceHub's (the
// method's third entry, topUpWithWallet, is Pix: ErrorInfo's order), and the GoPay accounts are the
// ListBinder's.
private val WalletTopUpPresenter.topUpState: TopUpState get() = cardInfo
private val WalletTopUpPresenter.money: Money get() = walletConfig
private val WalletTopUpPresenter.walletRepository: WalletRepository get() = requestBuilder
private val WalletTopUpPresenter.topUpSource: PaymentCardItem? get() = topUpRequest
private val TopUpState.paymentType: ErrorInfo get() = type
private val TopUpState.accountsSource: PaymentGatewayConfig get() = config
private fun PaymentGatewayConfig.accountFor(kind: PaymentMethodKind, currency: PaymentAccount): Single<Any> =
    getFirstGateway(kind, currency) as Single<Any>
private val WalletRepository.resultHandler: Any? get() = listBinder
private fun WalletRepository.topUpWithCard(orderId: Identifier, card: PaymentCardItem?, money: Money, cvv: String?): Single<Any> =
    (buildRequest(orderId, card, money, cvv) as Single<Any>).map { (it as ApiWalletTopUpResponse).paymentOrder }
private fun WalletRepository.topUpWithWallet(orderId: Identifier, config: PaymentGatewayConfig, money: Money): Single<Any> =
    fetchTopUp(orderId, config, money) as Single<Any>
private fun WalletRepository.topUpWith(kind: PaymentMethodKind, orderId: Identifier, config: PaymentGatewayConfig, money: Money): Single<Any> =
    fetchProviderTopUp(orderId, config, money, kind) as Single<Any>
// Kind 6 opens the store page for the update's url (StoreLinkOpener) when the in-app update fails.
private fun StatusReporterImpl.report(url: String): Completable = openStoreLink(url)
// Kinds 1 and 2 are steps of a profile document's update (UpdateCoordinator): the save's answer
// (a refused save marks the document's entry wrong by its code) and the update started for the
// document's entry once resolved.
private val OrderInteractor.store: Any get() = updateStore
private val OrderReference.orderId: String get() = code
private fun OrderInteractor.handle(wrapper: AddressItem): Completable = startUpdate(wrapper)
// Kind 21 looks up the place's time zone at the server's time: the order screen's time-zone
// lookup (PerfTrace mode 10) and its server clock.
private val OrderPresenter.routeService: PerfTrace get() = perfTrace
private fun PerfTrace.buildRoute(timestamp: Long, point: Point2?): Single<Any> = fetchDeferred(timestamp, point) as Single<Any>
private fun SessionProvider.currentId(): Long = now()
