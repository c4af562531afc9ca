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
import app.booking.HintRow as AddressForm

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
            0 -> throw UnsupportedOperationException("kind 0: no caller")
            1 -> throw UnsupportedOperationException("kind 1: no caller")
            2 -> throw UnsupportedOperationException("kind 2: no caller")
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
                        message = message.replace("\"", "\\\"")
                    }
                    if (trace != null) {
                        trace = trace.replace("\"", "\\\"")
                    }
                    if (originalTrace != null) {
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
            6 -> throw UnsupportedOperationException("kind 6: no caller")
            7 -> throw UnsupportedOperationException("kind 7: no caller")
            8 -> {
                val it = selector as ErrorReporter
                val errorMessage = first as Supplier<*>
                val throwable = secondArgument as Throwable
                val message = errorMessage.get()
                return Completable.fromAction(CommonAction(it, message, throwable, 3))
            }
            9 -> throw UnsupportedOperationException("kind 9: no caller")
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
                bufferedOutputStream.write(data)
                bufferedOutputStream.flush()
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
            15 -> throw UnsupportedOperationException("kind 15: no caller")
            16 -> throw UnsupportedOperationException("kind 16: no caller")
            17 -> {
                // The region's answer for the point is kept in the region cache (as a trip at the
                // point), which the delivery button reads first, and passed on.
                val it = selector as app.presenter4.QuotePresenter
                val coordinates = first as Coordinates
                val response = secondArgument as RegionInfoResponse
                val trip = trips.Trip(coordinates, response)
                return CompletableFromAction(app.state3.DispatchAction(18, it.mapper, trip)).toSingleDefault(response)
            }
            18 -> {
                val it = selector as IdentifierUpdater
                val it2 = first as Identifier
                val value = secondArgument as String
                val s = it.store as IdentifierDao
                return CompletableFromAction(CommonAction(s, it2, value, 6)).toSingleDefault(value)
            }
            19 -> throw UnsupportedOperationException("kind 19: waits on the Play in-app review library and ReviewPrompter.reviewRequester")
            20 -> throw UnsupportedOperationException("kind 20: no caller")
            21 -> throw UnsupportedOperationException("kind 21: no caller")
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
