/*
 * Declares an abstract class whose instance members are abstract hooks taking intents, URIs,
 * measurement requests and continuations, plus a companion of static helpers exposed to Java
 * through @JvmStatic. The largest helper, calculateFare, pairs route legs with optional fixed
 * prices and sums the fixed ones. It then prices the leftover distance and time with the tariff
 * and asks isFixedCost whether the whole segment counts as fixed. Display text flows from
 * vehicleTitleFor to vehicleTitle to vehicleTypeName and on to the ordinal-numbered label
 * extensions at the end, while describeStatus maps order statuses to texts. The other helpers
 * cover RxJava subscriptions, coroutine scopes, closing, accounts, request JSON and random ranges.
 */
package app.callback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.InputEvent
import app.card2.MoneyUtils
import com.google.android.gms.maps.MapsInitializer
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import checks.Preconditions
import kotlin.coroutines.Continuation as KContinuation
import app.trip.TripSegment
import app.ride.model.FareCalculator
import format.CoreLocale
import io.reactivex.rxjava3.functions.Function as RxFunctionOf
import json.JsonBuilder
import json.JsonObject
import app.localization2.StringTable as VehicleTypeStrings
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest as WebSourceRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest as WebTriggerRequest
import messages.AccountInfo
import messages.PaymentMethod as AccountType
import messages.Address2
import messages.Currency2
import messages.Identifier
import messages.Money
import messages.Route
import app.messages.PaymentMethod as Account
import app.messages.CorporateAccount
import app.messages.EstimationLeg
import app.messages.FixedPriceFareDescription
import app.messages.OrderDetails
import app.messages.PricingMode
import app.messages.TariffInfo
import app.messages.Taximeter
import model.TaximeterMode
import app.messages.TimeBasedPricing
import model.VehicleClass
import app.messages.VehicleType
import java.util.Objects as ObjectHelper
import kotlin.random.Random as RandomSource
import org.reactivestreams.Publisher as PublisherOf
import org.reactivestreams.Subscriber as SubscriberOf
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult as SynchronousResultOf
import kotlinx.coroutines.Job
import io.reactivex.rxjava3.core.Flowable as FlowableOf
import kotlinx.coroutines.CoroutineScope as ContextScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.localization2.StringTable as LabelStrings
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription
import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription
import io.reactivex.rxjava3.exceptions.Exceptions as Helpers
import app.utils.AppUtils as StringChecks
import lists.ListUtils
import java.io.Closeable
import java.util.Collections
import java.util.EnumMap
import java.util.Optional
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.IntRange
import app.localization.StringSource
import app.messages.OrderStatus

// The library types this class is written against, with the type arguments its members use.
private typealias Continuation = KContinuation<Any?>
private typealias SynchronousResult = SynchronousResultOf<Any?>
private typealias Flowable = FlowableOf<Any>
private typealias Subscriber = SubscriberOf<Any?>
private typealias Publisher = PublisherOf<Any?>
private typealias RxFunction = RxFunctionOf<Any, Any>

/**
 * Subclasses must implement every abstract member; only getSynchronousResult has a body, and it
 * returns null for any context and input.
 */
abstract class FareUtils {

    open fun getSynchronousResult(context: android.content.Context, input: Any?): SynchronousResult? {
        return null
    }

    // registerWebSource, registerWebTrigger, deleteRegistrations, getMeasurementApiStatus,
    // registerSource and registerTrigger each take a Continuation and return Any?, the same
    // calling convention that the companion's coroutineScope drives through
    // startCoroutineUninterceptedOrReturn.
    abstract fun registerWebSource(request: WebSourceRequest, continuation: Continuation): Any?

    abstract fun registerWebTrigger(request: WebTriggerRequest, continuation: Continuation): Any?

    abstract fun createIntent(context: android.content.Context, input: Any?): Intent

    abstract fun deleteRegistrations(request: DeletionRequest, continuation: Continuation): Any?

    abstract fun getMeasurementApiStatus(continuation: Continuation): Any?

    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    abstract fun registerSource(uri: Uri, inputEvent: InputEvent, continuation: Continuation): Any?

    abstract fun registerTrigger(uri: Uri, continuation: Continuation): Any?

    companion object {
        // @JvmField exposes this to Java as a plain static field starting at false, with no
        // accessor or lock around reads and writes.
        @JvmField
        var initialized = false

        // Exposed the same way as initialized, starting at 1.
        @JvmField
        var renderer = 1

        /**
         * Subscribes directly when the source is a scalar callable; returns false when it is not.
         */
        @JvmStatic
        fun tryScalarSubscribe(source: Flowable, subscriber: Subscriber, mapper: RxFunction): Boolean {
            // This shared empty subscription is handed to onSubscribe before every onError or
            // onComplete below, because Reactive Streams requires onSubscribe to be the first
            // signal a subscriber receives.
            val empty = EmptySubscription.INSTANCE
            if (source is Callable<*>) {
                val value = try {
                    source.call()
                } catch (e: Throwable) {
                    // throwIfFatal rethrows errors RxJava treats as fatal, so only recoverable
                    // failures of call() reach the subscriber; returning true tells the caller the
                    // subscriber has already been signalled.
                    Helpers.throwIfFatal(e)
                    subscriber.onSubscribe(empty)
                    subscriber.onError(e)
                    return true
                }
                // A null from the callable counts as an empty source: the subscriber completes
                // without items and the mapper is never called.
                if (value == null) {
                    subscriber.onSubscribe(empty)
                    subscriber.onComplete()
                    return true
                }
                // The mapper must return a non-null Publisher. A null fails requireNonNull and a
                // non-Publisher fails the cast, and both end in onError just like a failing
                // source.
                val publisher = try {
                    val mapped = mapper.apply(value)
                    ObjectHelper.requireNonNull(mapped, "The mapper returned a null Publisher")
                    mapped as Publisher
                } catch (e: Throwable) {
                    Helpers.throwIfFatal(e)
                    subscriber.onSubscribe(empty)
                    subscriber.onError(e)
                    return true
                }
                // When the mapped publisher is itself a callable, its single value is emitted
                // through ScalarSubscription without a real subscription, and a null value again
                // completes empty. Otherwise the subscriber subscribes to the publisher directly.
                if (publisher is Callable<*>) {
                    val inner = try {
                        publisher.call()
                    } catch (e: Throwable) {
                        Helpers.throwIfFatal(e)
                        subscriber.onSubscribe(empty)
                        subscriber.onError(e)
                        return true
                    }
                    if (inner == null) {
                        subscriber.onSubscribe(empty)
                        subscriber.onComplete()
                        return true
                    }
                    subscriber.onSubscribe(ScalarSubscription(subscriber, inner))
                } else {
                    publisher.subscribe(subscriber)
                }
                return true
            }
            // A source that is not a callable returns false, and the caller then has to set up the
            // normal subscription itself.
            return false
        }

        @JvmStatic
        fun createScope(context: CoroutineContext): ContextScope {
            // Adds a fresh Job only when the context has none, so the returned scope can be
            // cancelled as a whole. A context that already carries a Job keeps it, and cancelling
            // the scope then cancels that Job.
            return ContextScope(if (context[Job.Key] == null) context.plus(Job()) else context)
        }

        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun bindCancellation(function: (Any?) -> Any?, element: Any?, context: CoroutineContext): (Throwable) -> Unit {
            // The returned handler ignores the throwable it receives. It runs the
            // undelivered-element callback on each invocation and passes any resulting p_2 to
            // handleCoroutineException with the captured context.
            return { _ -> callUndeliveredElement(function, element, null)?.let { handleCoroutineException(context, it) } }
        }

        @JvmStatic
        fun callUndeliveredElement(
                onUndeliveredElement: (Any?) -> Any?,
                element: Any?,
                undeliveredException: androidx.fragment.app.p_2?): androidx.fragment.app.p_2? {
            // Returns undeliveredException unchanged when the handler succeeds. On failure, a new
            // p_2 wraps e when nothing was pending or when the pending one already has e as its
            // cause. Otherwise e is added as suppressed to the pending one, which is returned, so
            // a caller that feeds the result back in gathers failures on one object.
            try {
                onUndeliveredElement.invoke(element)
            } catch (e: Throwable) {
                if (undeliveredException == null || undeliveredException.cause === e) {
                    return androidx.fragment.app.p_2("Exception in undelivered element handler for $element", e, 16)
                }
                undeliveredException.addSuppressed(e)
            }
            return undeliveredException
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. With no cause, an exception from close propagates.
            // With a cause, a close failure is attached to cause as suppressed and swallowed, so
            // the caller's original exception remains the one thrown.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun coroutineScope(block: (Any?, Any?) -> Any?, continuation: Continuation): Any? {
            // The cast must hold: block is invoked as a suspend function with a CoroutineScope
            // receiver inside kotlinx coroutineScope, which waits for all children launched in it.
            // The call returns the result directly, or COROUTINE_SUSPENDED, in which case
            // continuation is resumed with the result later.
            @Suppress("UNCHECKED_CAST") val scoped = block as suspend ContextScope.() -> Any?
            return (suspend { kotlinx.coroutines.coroutineScope(scoped) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun isSameAccount(first: Account?, second: Account?): Boolean {
            var same = true
            // Identity covers both arguments being null and both being the same object; a single
            // null or differing paymentMethodType falls through to false.
            if (first === second) {
                return true
            }
            if (first != null && second != null) {
                val type = first.paymentMethodType
                if (type == second.paymentMethodType) {
                    // Matching non-corporate types count as the same account with no other field
                    // compared. For CORPORATE_ACCOUNT, the casts require both objects to be
                    // CorporateAccount, and both merchantId and corporateAccountId must match.
                    if (type == AccountType.CORPORATE_ACCOUNT) {
                        val firstCorporate = first as CorporateAccount
                        val secondCorporate = second as CorporateAccount
                        if (!firstCorporate.merchantId.equals(secondCorporate.merchantId)
                                || !firstCorporate.corporateAccountId.equals(secondCorporate.corporateAccountId)) {
                            same = false
                        }
                    }
                    return same
                }
            }
            return false
        }

        @JvmStatic
        fun calculateFare(
                priceMultiplier: Double,
                currency: Currency2,
                route: Route?,
                tariff: TariffInfo,
                fixedPriceFares: List<Optional<FixedPriceFareDescription>>?): Optional<TripSegment> {
            // The multiplier is copied because the taximeter branch may raise or reset it. Its
            // final value is returned as the segment's used multiplier, which stays 1.0 when every
            // leg is fixed.
            var multiplier = priceMultiplier
            // Returns empty when there is neither a route nor any fixed fare. Without a route,
            // every fare must be present, since there are no leg distances to price a missing one.
            if (route != null || !ListUtils.isEmpty(fixedPriceFares)) {
                if (route == null) {
                    for (fare in fixedPriceFares!!) {
                        if (!fare.isPresent) {
                            return Optional.empty()
                        }
                    }
                }
                // Proceeds only when a given route has routeLegs and when the route and a
                // non-empty fare list agree in length. For example, a 3-leg route with 2 fares
                // returns empty, while a route with a null or empty fare list prices every leg by
                // taximeter.
                if ((route == null || route.routeLegs != null)
                        && (route == null || !ListUtils.isNotEmpty(fixedPriceFares)
                                || route.routeLegs!!.size == fixedPriceFares!!.size)) {
                    val routeLegs = route?.routeLegs
                    // The leg count comes from routeLegs when there is a route and from the fare
                    // list otherwise; zero legs returns empty.
                    val size = if (routeLegs != null) {
                        routeLegs.size
                    } else if (fixedPriceFares != null) {
                        fixedPriceFares.size
                    } else {
                        0
                    }
                    if (size == 0) {
                        return Optional.empty()
                    }
                    // segmentCost starts at zero in the given currency. It collects fixed leg
                    // prices in the loop and the taximeter amount after it.
                    var segmentCost = Money(0L, currency)
                    val estimationLegs = ArrayList<EstimationLeg>()
                    // Legs without a fixed price are summed up and charged by the taximeter settings
                    var remaining: Route? = null
                    var firstLegFixed = false
                    // Each index yields one EstimationLeg. A present fare adds its fixedPrice; a
                    // missing one adds that route leg's distance and duration to remaining, so
                    // non-fixed legs are priced together in one taximeter run. Example: legs of
                    // 4000 and 6000 with fares [present 500, empty] give segmentCost 500,
                    // remaining distance 6000 and firstLegFixed true.
                    for (index in 0 until size) {
                        val fare: Optional<FixedPriceFareDescription> =
                                if (ListUtils.isNotEmpty(fixedPriceFares)) fixedPriceFares!![index] else Optional.empty()
                        var legCost = Money(0L, currency)
                        if (fare.isPresent) {
                            legCost = fare.get().fixedPrice
                            segmentCost = MoneyUtils.add(segmentCost, legCost)
                            if (index == 0) {
                                // A fixed first leg makes fixedAmount 0 below instead of
                                // flagDownAmount.
                                firstLegFixed = true
                            }
                        } else if (route != null) {
                            if (remaining == null) {
                                remaining = Route()
                            }
                            // A null entry in routeLegs throws through !!; any route reaching here
                            // has non-null routeLegs of the checked length.
                            remaining.distance = remaining.distance + route.routeLegs?.get(index)!!.distance
                            remaining.duration = remaining.duration + route.routeLegs?.get(index)!!.duration
                        }
                        // A non-fixed leg keeps a zero cost and a null fixedPriceFare; its share
                        // appears only in the combined taximeter amount added to segmentCost.
                        val leg = EstimationLeg()
                        leg.fixedCost = fare.isPresent
                        leg.cost = legCost
                        leg.fixedPriceFare = fare.orElse(null)
                        estimationLegs.add(leg)
                    }
                    var actualUsedMultiplier = 1.0
                    if (remaining != null) {
                        val duration = remaining.duration
                        val distance = remaining.distance
                        // Ordinal 1 splits the remaining duration 20% into the second taximeter
                        // time and 80% into the fourth. Any other mode puts all the duration into
                        // the fourth argument. A null timeBasedPricing takes the same default as
                        // further down.
                        val taximeter = if ((tariff.timeBasedPricing ?: TimeBasedPricing.TIME_AND_MILEAGE).ordinal != 1) {
                            Taximeter(tariff.taximeterSetting, 0L, 0.0, duration, distance.toDouble())
                        } else {
                            Taximeter(tariff.taximeterSetting, (duration * 0.2).toLong(), 0.0,
                                    (duration * 0.8).toLong(), distance.toDouble())
                        }
                        val logger = FareCalculator.logger
                        // This clamp runs before the special-price and DISABLED overrides, which
                        // may set the multiplier to 1.0 again.
                        if (multiplier < 1.0) {
                            logger.warn("Price multiplier is less than 1 in cost calculation. Converting to 1. PriceMultiplier=$multiplier")
                            multiplier = 1.0
                        }
                        // A mismatch throws IllegalStateException, failing the whole calculation
                        // instead of returning empty.
                        if (tariff.taximeterSetting != taximeter.setting) {
                            val message = "Tariff does not match taximeter setting. Tariff=$tariff Taximeter=$taximeter"
                            throw IllegalStateException(message)
                        }
                        var minAmount: Long = tariff.minimumAmount
                        var includedDistance: Long = tariff.includedDistance
                        var includedTime: Long = tariff.includedTime
                        var fixedAmount: Long = if (firstLegFixed) 0L else tariff.flagDownAmount
                        val specialTripPrice = tariff.specialTripPrice
                        // A special trip price replaces the flag-down amount, even after a fixed
                        // first leg, and also the included distance and time. It removes the
                        // minimum and ignores the multiplier.
                        if (specialTripPrice != null) {
                            fixedAmount = specialTripPrice.specialCost
                            includedDistance = specialTripPrice.includedDistance
                            includedTime = specialTripPrice.includedTime
                            multiplier = 1.0
                            minAmount = 0L
                        }
                        // With the taximeter DISABLED, the multiplier is ignored but the minimum
                        // amount stays.
                        if (tariff.taximeter == TaximeterMode.DISABLED) {
                            multiplier = 1.0
                        }
                        var mode = tariff.timeBasedPricing
                        if (mode == null) {
                            mode = TimeBasedPricing.TIME_AND_MILEAGE
                        }
                        val drivenDistance: Double
                        val drivenTime: Long
                        // Ordinal 1 charges the driving distance and the waiting-time field only.
                        // Ordinals 0 and 2 charge both distances and both times, and any other
                        // ordinal throws IllegalStateException.
                        when (mode.ordinal) {
                            1 -> {
                                drivenDistance = taximeter.drivingDistance
                                drivenTime = taximeter.waitingTime
                            }
                            0, 2 -> {
                                drivenDistance = taximeter.drivingDistance + taximeter.waitingDistance
                                drivenTime = taximeter.drivingTime + taximeter.waitingTime
                            }
                            else -> throw IllegalStateException("Unsupported taximeter mode=$mode")
                        }
                        // Included distance and time are subtracted and clamped at zero, and the
                        // distance is divided by 1000. Example: a drivenDistance of 12500 with
                        // includedDistance 2000 gives 10.5.
                        val chargedKilometers = Math.max(0.0, drivenDistance - includedDistance) / 1000.0
                        val chargedTime = Math.max(0L, drivenTime - includedTime).toDouble()
                        val hours: Double
                        if (mode == TimeBasedPricing.TIME_HOURLY && chargedTime > 0.0) {
                            // Started hours are billed once they run more than ten minutes over
                            var fullHours = Math.floor(chargedTime / 3.6E06)
                            // Times are in milliseconds here. Example: 8,100,000 (2 h 15 min)
                            // gives 2 full hours plus one for the 15-minute rest, billing 3.
                            // 300,000 (5 min) gives 0 full hours and a rest under the threshold,
                            // so billedHours keeps its minimum of 1.
                            var billedHours = 1.0
                            if (chargedTime - 3.6E06 * fullHours > 600000.0) {
                                fullHours += 1.0
                            }
                            if (fullHours != 0.0) {
                                billedHours = fullHours
                            }
                            hours = billedHours
                        } else {
                            // Other modes bill exact fractional hours; 5,400,000 becomes 1.5.
                            hours = chargedTime / 3.6E06
                        }
                        // Distance and time costs scale with the multiplier, as does the minimum
                        // amount, but fixedAmount does not.
                        val distanceCost = tariff.perKilometerAmount * chargedKilometers * multiplier
                        val timeCost = tariff.perHourAmount * hours * multiplier
                        var tariffAmount = Math.round(minAmount * multiplier)
                        // The sum is rounded once, so fractional distance and time costs are not
                        // rounded separately.
                        val estimatedAmount: Long = Math.round(fixedAmount + distanceCost + timeCost)
                        val maxAmount = tariff.maximumAmount
                        val tariffId = tariff.companyId
                        // A scaled minimum above a positive maximum is cut to the maximum first.
                        // Otherwise an estimate above the maximum is cut to it, and otherwise the
                        // larger of estimate and scaled minimum wins. A maximumAmount of 0 or less
                        // disables the cap. Example: minimum 1000 at multiplier 1.5 gives 1500, so
                        // an estimate of 1200 still bills 1500.
                        if (maxAmount > 0L && tariffAmount > maxAmount) {
                            logger.warnArgs("For tariff: {} multiplied minimum amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount",
                                    tariffId, tariffAmount, maxAmount, multiplier)
                            tariffAmount = maxAmount
                        } else if (maxAmount > 0L && estimatedAmount > maxAmount) {
                            logger.debugArgs("For tariff: {} calculated amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount",
                                    tariffId, estimatedAmount, maxAmount, multiplier)
                            tariffAmount = maxAmount
                        } else if (estimatedAmount >= tariffAmount) {
                            tariffAmount = estimatedAmount
                        }
                        // The capped taximeter amount is added on top of the fixed leg prices
                        // summed in the loop.
                        segmentCost = MoneyUtils.add(segmentCost, Money(tariffAmount, currency))
                        actualUsedMultiplier = multiplier
                    }
                    // isFixedCost sees the finished legs, so a segment made only of fixed legs
                    // reports fixed cost even on a metered tariff; TripSegment receives a
                    // read-only view of the legs.
                    val fixedCost = isFixedCost(tariff, estimationLegs)
                    val legs = Collections.unmodifiableList(estimationLegs)
                    return Optional.of(TripSegment(segmentCost, route, fixedCost, legs, actualUsedMultiplier))
                }
            }
            return Optional.empty()
        }

        // Writes the flat customer fields. When customerAddress is non-null, it adds a
        // customerAddress object holding the address parts and a nested point object with latitude
        // and longitude; a null address omits that key entirely.
        @JvmStatic
        fun buildRequestParams(
                companyId: Identifier,
                accountInfo: AccountInfo,
                customerAddress: Address2?,
                locale: CoreLocale,
                token: String?): JsonBuilder =
                JsonBuilder(6).apply {
                    put("companyID", companyId.toString())
                    putString("customerLocale", locale.fullName())
                    putString("customerName", accountInfo.fullName)
                    put("customerPhone", accountInfo.phone)
                    putString("customerEmail", accountInfo.email)
                    if (customerAddress != null) {
                        // putObject takes the value first and the key second, and each nested
                        // builder is finished into its JsonObject before being attached.
                        putObject(JsonBuilder(6).apply {
                            val point = customerAddress.point
                            putObject(JsonBuilder(6).apply {
                                putObject(point.latitude, "latitude")
                                putObject(point.longitude, "longitude")
                            }.json as JsonObject, "point")
                            putString("houseNumber", customerAddress.houseNumber)
                            putString("street", customerAddress.street)
                            putString("subLocality", customerAddress.subLocality)
                            putString("locality", customerAddress.locality)
                            putString("city", customerAddress.city)
                            putString("district", customerAddress.district)
                            putString("province", customerAddress.province)
                            putString("country", customerAddress.country)
                            putString("postCode", customerAddress.postCode)
                            putString("countryCode", customerAddress.countryCode)
                            putString("poiName", customerAddress.poiName)
                            putString("premise", customerAddress.premise)
                        }.json as JsonObject, "customerAddress")
                    }
                    // token is passed to put even when it is null.
                    put("token", token)
                }

        // Keeps, in order, only characters accepted by Character.isDigit, so 'a1-b2 3' becomes
        // '123' and input without digits gives an empty string. isDigit also accepts digits of
        // non-Latin scripts, which pass through unchanged.
        @JvmStatic
        fun extractNumericValue(input: String): String = input.toCharArray()
                .filter(Character::isDigit)
                .joinToString(separator = "") {
                    it.toString()
                }

        // Buckets accounts by paymentMethodType, keeping input order within each bucket. The
        // EnumMap iterates keys in enum declaration order and holds only types that occur, and an
        // empty list gives an empty map.
        @JvmStatic
        fun groupByType(accounts: List<Account>): EnumMap<AccountType, MutableCollection<Account>> {
            val map = EnumMap<AccountType, MutableCollection<Account>>(AccountType::class.java)
            for (account in accounts) {
                map.computeIfAbsent(account.paymentMethodType) { ArrayList() }.add(account)
            }
            return map
        }

        // Maps by VehicleClass ordinal, so reordering that enum changes which label a class
        // receives. Several ordinals share one label, and unlisted ordinals fall back to the
        // constant's toString.
        @JvmStatic
        fun vehicleClassName(vehicleClass: VehicleClass, strings: LabelStrings): String {
            return when (vehicleClass.ordinal) {
                0 -> strings.vehicleClassLabel0()
                1, 2 -> strings.vehicleClassLabel1()
                4, 5, 7, 8, 11, 12 -> strings.vehicleTypeLabel26()
                15 -> strings.vehicleClassLabel15()
                18 -> strings.vehicleTypeLabel24()
                20 -> strings.vehicleTypeLabel49()
                21 -> strings.vehicleTypeLabel15()
                24 -> strings.vehicleClassLabel24()
                25, 27 -> strings.vehicleClassLabel25()
                26 -> strings.vehicleClassLabel26()
                28 -> strings.vehicleClassLabel28()
                else -> vehicleClass.toString()
            }
        }

        /**
         * A custom vehicle name on the order wins over the tariff's vehicle type.
         */
        @JvmStatic
        fun vehicleTitleFor(
                order: OrderDetails,
                tariff: TariffInfo?,
                strings: VehicleTypeStrings): com.google.firebase.messaging.p_2 {
            val title: com.google.firebase.messaging.p_2
            // hasText decides whether the custom name counts. The custom title still takes its
            // second value, field b, from the title built from the order's own vehicleType and
            // tariffType, never from tariff.
            if (StringChecks.hasText(order.customTariffName)) {
                val defaultTitle = vehicleTitle(order.vehicleType, order.tariffType, strings)
                title = com.google.firebase.messaging.p_2(4, order.customTariffName, defaultTitle.b)
            } else {
                // Without a custom name, a given tariff supplies vehicle type and pricing mode;
                // otherwise the order's vehicleType and tariffType are used.
                title = if (tariff != null) {
                    vehicleTitle(tariff.vehicleType, tariff.pricingMode, strings)
                } else {
                    vehicleTitle(order.vehicleType, order.tariffType, strings)
                }
            }
            return title
        }

        // Collects the distinct paymentMethodType values; duplicates collapse and an empty list
        // gives an empty set.
        @JvmStatic
        fun typesOf(accounts: List<Account>): HashSet<*> {
            return HashSet(accounts.map { account: Account -> account.paymentMethodType })
        }

        @JvmStatic
        fun vehicleTitle(
                vehicleType: VehicleType?,
                pricingMode: PricingMode?,
                strings: VehicleTypeStrings): com.google.firebase.messaging.p_2 {
            // The second value is the per-hour label only when a name was found and pricingMode is
            // HOURLY, so a null vehicleType passes null for both.
            val name = vehicleTypeName(vehicleType, strings)
            return com.google.firebase.messaging.p_2(4, name,
                    if (name != null && pricingMode == PricingMode.HOURLY) strings.getPerHourLabel() else null)
        }

        // A null vehicleType gives null. Ordinals 0 to 71 each have their own label extension at
        // the end of the file, and higher ordinals get getOtherLabel, so this mapping follows
        // VehicleType's declaration order and must change with it.
        @JvmStatic
        fun vehicleTypeName(vehicleType: VehicleType?, strings: VehicleTypeStrings): String? {
            val name: String?
            if (vehicleType != null) {
                name = when (vehicleType.ordinal) {
                    0 -> strings.vehicleTypeLabel0()
                    1 -> strings.vehicleTypeLabel1()
                    2 -> strings.vehicleTypeLabel2()
                    3 -> strings.vehicleTypeLabel3()
                    4 -> strings.vehicleTypeLabel4()
                    5 -> strings.vehicleTypeLabel5()
                    6 -> strings.vehicleTypeLabel6()
                    7 -> strings.vehicleTypeLabel7()
                    8 -> strings.vehicleTypeLabel8()
                    9 -> strings.vehicleTypeLabel9()
                    10 -> strings.vehicleTypeLabel10()
                    11 -> strings.vehicleTypeLabel11()
                    12 -> strings.vehicleTypeLabel12()
                    13 -> strings.vehicleTypeLabel13()
                    14 -> strings.vehicleTypeLabel14()
                    15 -> strings.vehicleTypeLabel15()
                    16 -> strings.vehicleTypeLabel16()
                    17 -> strings.vehicleTypeLabel17()
                    18 -> strings.vehicleTypeLabel18()
                    19 -> strings.vehicleTypeLabel19()
                    20 -> strings.vehicleTypeLabel20()
                    21 -> strings.vehicleTypeLabel21()
                    22 -> strings.vehicleTypeLabel22()
                    23 -> strings.vehicleTypeLabel23()
                    24 -> strings.vehicleTypeLabel24()
                    25 -> strings.vehicleTypeLabel25()
                    26 -> strings.vehicleTypeLabel26()
                    27 -> strings.vehicleTypeLabel27()
                    28 -> strings.vehicleTypeLabel28()
                    29 -> strings.vehicleTypeLabel29()
                    30 -> strings.vehicleTypeLabel30()
                    31 -> strings.vehicleTypeLabel31()
                    32 -> strings.vehicleTypeLabel32()
                    33 -> strings.vehicleTypeLabel33()
                    34 -> strings.vehicleTypeLabel34()
                    35 -> strings.vehicleTypeLabel35()
                    36 -> strings.vehicleTypeLabel36()
                    37 -> strings.vehicleTypeLabel37()
                    38 -> strings.vehicleTypeLabel38()
                    39 -> strings.vehicleTypeLabel39()
                    40 -> strings.vehicleTypeLabel40()
                    41 -> strings.vehicleTypeLabel41()
                    42 -> strings.vehicleTypeLabel42()
                    43 -> strings.vehicleTypeLabel43()
                    44 -> strings.vehicleTypeLabel44()
                    45 -> strings.vehicleTypeLabel45()
                    46 -> strings.vehicleTypeLabel46()
                    47 -> strings.vehicleTypeLabel47()
                    48 -> strings.vehicleTypeLabel48()
                    49 -> strings.vehicleTypeLabel49()
                    50 -> strings.vehicleTypeLabel50()
                    51 -> strings.vehicleTypeLabel51()
                    52 -> strings.vehicleTypeLabel52()
                    53 -> strings.vehicleTypeLabel53()
                    54 -> strings.vehicleTypeLabel54()
                    55 -> strings.vehicleTypeLabel55()
                    56 -> strings.vehicleTypeLabel56()
                    57 -> strings.vehicleTypeLabel57()
                    58 -> strings.vehicleTypeLabel58()
                    59 -> strings.vehicleTypeLabel59()
                    60 -> strings.vehicleTypeLabel60()
                    61 -> strings.vehicleTypeLabel61()
                    62 -> strings.vehicleTypeLabel62()
                    63 -> strings.vehicleTypeLabel63()
                    64 -> strings.vehicleTypeLabel64()
                    65 -> strings.vehicleTypeLabel65()
                    66 -> strings.vehicleTypeLabel66()
                    67 -> strings.vehicleTypeLabel67()
                    68 -> strings.vehicleTypeLabel68()
                    69 -> strings.vehicleTypeLabel69()
                    70 -> strings.vehicleTypeLabel70()
                    71 -> strings.vehicleTypeLabel71()
                    else -> strings.getOtherLabel()
                }
            } else {
                name = null
            }
            return name
        }

        /**
         * The order status as one short text of the provider's texts (strings comes from
         * ProviderRouter.resolveProvider, whose courier, expert and technician tables override the
         * driver's wording); a null status gives null. Cancellations not by the driver or the
         * dispatcher, and DISPOSED, read "Cancelled".
         */
        @JvmStatic
        fun describeStatus(status: OrderStatus?, strings: StringSource): String? {
            // Any status not listed falls to getCancelledStatusLabel, so a new OrderStatus
            // constant shows as cancelled until it gets its own branch.
            return when (status) {
                null -> null
                // The obsolete search-phase statuses share the searching text with SEARCH, and the
                // obsolete no-contact statuses share the arrived-at-pickup text with ARRIVED.
                OrderStatus.SEARCH, OrderStatus.OBSOLETE_SEARCH_BROADCAST, OrderStatus.OBSOLETE_SEARCH_MANUAL,
                OrderStatus.OBSOLETE_OPEN, OrderStatus.OBSOLETE_NEW -> strings.searchingForProvider()
                OrderStatus.ASSIGNED, OrderStatus.OBSOLETE_CONFIRM -> strings.driverAssignedLabel()
                OrderStatus.STARTED -> strings.providerOnTheWay()
                OrderStatus.ARRIVED, OrderStatus.OBSOLETE_NO_CONTACT_BY_DRIVER,
                OrderStatus.OBSOLETE_NO_CONTACT_BY_PASSENGER -> strings.providerArrivedAtPickup()
                OrderStatus.TRANSFERRING -> strings.onTheWayToDropoff()
                OrderStatus.REVIEW_SUMMARY -> strings.finishingRideLabel()
                OrderStatus.PAYMENT -> strings.payProvider()
                OrderStatus.FINISHED_PAID -> strings.orderDelivered()
                OrderStatus.FINISHED_UNPAID -> strings.getPaymentStatus()
                OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER -> strings.cancelledByProvider()
                OrderStatus.CANCELLED_BY_DISPATCHER -> strings.cancelledByOperatorMessage()
                else -> strings.getCancelledStatusLabel()
            }
        }

        /** The status label as a function of the status (ActionMapper kind 19). */
        @JvmStatic
        fun getLabelForType(status: OrderStatus?, strings: StringSource): String? = describeStatus(status, strings)

        // @Synchronized serializes concurrent calls, and a null context throws before the maps
        // module is touched.
        @JvmStatic
        @Synchronized
        @Throws(com.google.android.gms.common.GooglePlayServicesNotAvailableException::class)
        fun initialize(context: Context?): Int {
            if (context == null) {
                throw NullPointerException("Context is null")
            }
            // Loads the maps module once; a load failure returns the services error code.
            return MapsInitializer.initialize(context)
        }

        // With a special trip price, the tariff is fixed unless isLimited is exactly true and the
        // taximeter is not DISABLED; a null isLimited counts as unlimited. Without one, only
        // AUTO_FIXED_COST makes it fixed. Failing both, a non-empty leg list whose legs are all
        // fixedCost still makes it fixed, while null or empty legs do not.
        @JvmStatic
        fun isFixedCost(tariff: TariffInfo, legs: List<EstimationLeg>?): Boolean {
            val specialTripPrice = tariff.specialTripPrice
            val isFixedPriceTariff = if (specialTripPrice != null) {
                specialTripPrice.isLimited != true || tariff.taximeter == TaximeterMode.DISABLED
            } else {
                tariff.taximeter == TaximeterMode.AUTO_FIXED_COST
            }
            return isFixedPriceTariff
                    || !ListUtils.isEmpty(legs) && legs!!.stream().allMatch { leg -> leg.fixedCost }
        }

        // Null or empty lists and a null first providerId give false. Every later id is compared
        // to the first with equals, so a later null also gives false, and a single tariff with an
        // id gives true.
        @JvmStatic
        fun allSameProvider(tariffs: List<TariffInfo>?): Boolean {
            if (tariffs != null && !tariffs.isEmpty()) {
                val providerId = tariffs[0].providerId ?: return false
                for (index in 1 until tariffs.size) {
                    if (!providerId.equals(tariffs[index].providerId)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Treats range as inclusive at both ends, while the two-bound nextInt excludes its upper
        // bound. Normally last is raised by one, so 1..6 draws from nextInt(1, 7). When last is
        // Int.MAX_VALUE, the lower bound is lowered instead and 1 added back, and the full Int
        // range uses the unbounded nextInt. An empty range throws IllegalArgumentException.
        @JvmStatic
        fun nextInt(random: RandomSource.Default, range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            var first = range.first
            var last = range.last
            val result: Int
            if (last < Int.MAX_VALUE) {
                last++
                result = RandomSource.Default.nextInt(first, last)
            } else if (first > Int.MIN_VALUE) {
                first--
                result = RandomSource.Default.nextInt(first, last) + 1
            } else {
                result = RandomSource.Default.nextInt()
            }
            return result
        }
    }
}

// The vehicle type (VehicleType ordinal) and vehicle class (VehicleClass ordinal) label tables of
// StringTable. VehicleClass has no constants in the tree: no instance of it reaches its labels.
private fun unknownLabel(table: String, ordinal: Int): Nothing =
        throw UnsupportedOperationException("$table $ordinal: label not known until its constants are written")
/**
 * Each suffix is the VehicleType ordinal that vehicleTypeName serves with this function, and the
 * body names the StringTable getter that supplies the text.
 */
private fun VehicleTypeStrings.vehicleTypeLabel0(): String = undefinedLabel()
private fun VehicleTypeStrings.vehicleTypeLabel1(): String = getVehicleTypeName()
private fun VehicleTypeStrings.vehicleTypeLabel2(): String = golfCartLabel()
private fun VehicleTypeStrings.vehicleTypeLabel3(): String = getBusinessLabel()
private fun VehicleTypeStrings.vehicleTypeLabel4(): String = nonEmergencyAmbulance()
private fun VehicleTypeStrings.vehicleTypeLabel5(): String = transportTypeLabel()
private fun VehicleTypeStrings.vehicleTypeLabel6(): String = getWomenDriversTagline()
private fun VehicleTypeStrings.vehicleTypeLabel7(): String = getVehicleModelName()
private fun VehicleTypeStrings.vehicleTypeLabel8(): String = getCargoMinibusName()
private fun VehicleTypeStrings.vehicleTypeLabel9(): String = flatbedTruckName()
private fun VehicleTypeStrings.vehicleTypeLabel10(): String = limousineLabel()
private fun VehicleTypeStrings.vehicleTypeLabel11(): String = vanLabel()
private fun VehicleTypeStrings.vehicleTypeLabel12(): String = spaceshipLabel()
private fun VehicleTypeStrings.vehicleTypeLabel13(): String = blackCabLabel()
private fun VehicleTypeStrings.vehicleTypeLabel14(): String = garbageTruckLabel()
/**
 * vehicleClassName also returns this for VehicleClass ordinal 21, so a change here affects both
 * tables.
 */
private fun VehicleTypeStrings.vehicleTypeLabel15(): String = getVehicleTypeLabel()
private fun VehicleTypeStrings.vehicleTypeLabel16(): String = getVehicleName()
private fun VehicleTypeStrings.vehicleTypeLabel17(): String = getHelicopterName()
private fun VehicleTypeStrings.vehicleTypeLabel18(): String = getSpeedBoatName()
private fun VehicleTypeStrings.vehicleTypeLabel19(): String = getOpenSidedTruckName()
private fun VehicleTypeStrings.vehicleTypeLabel20(): String = getTierName()
private fun VehicleTypeStrings.vehicleTypeLabel21(): String = getEconomyClassLabel()
private fun VehicleTypeStrings.vehicleTypeLabel22(): String = getDeliveryTruckLabel()
private fun VehicleTypeStrings.vehicleTypeLabel23(): String = getOpenSidedTruckLabel()
/**
 * vehicleClassName also uses this for VehicleClass ordinal 18.
 */
private fun VehicleTypeStrings.vehicleTypeLabel24(): String = getMotoXl()
private fun VehicleTypeStrings.vehicleTypeLabel25(): String = getCarModelName()
/**
 * vehicleClassName also uses this for VehicleClass ordinals 4, 5, 7, 8, 11 and 12.
 */
private fun VehicleTypeStrings.vehicleTypeLabel26(): String = getBusLabel()
private fun VehicleTypeStrings.vehicleTypeLabel27(): String = smallTowTruckLabel()
private fun VehicleTypeStrings.vehicleTypeLabel28(): String = vehicleTypeLabel()
private fun VehicleTypeStrings.vehicleTypeLabel29(): String = getMotorcycleLabel()
private fun VehicleTypeStrings.vehicleTypeLabel30(): String = getCarModelName2()
private fun VehicleTypeStrings.vehicleTypeLabel31(): String = getYachtLabel()
private fun VehicleTypeStrings.vehicleTypeLabel32(): String = getIndustrialTowTruckLabel()
private fun VehicleTypeStrings.vehicleTypeLabel33(): String = getVehicleTypeName3()
private fun VehicleTypeStrings.vehicleTypeLabel34(): String = getRickshawName()
private fun VehicleTypeStrings.vehicleTypeLabel35(): String = getExceptionalLabel()
private fun VehicleTypeStrings.vehicleTypeLabel36(): String = getVehicleLabel()
private fun VehicleTypeStrings.vehicleTypeLabel37(): String = getAirportTransferLabel()
private fun VehicleTypeStrings.vehicleTypeLabel38(): String = plumberTitle()
private fun VehicleTypeStrings.vehicleTypeLabel39(): String = getMediumCargoVanName()
private fun VehicleTypeStrings.vehicleTypeLabel40(): String = getBusinessJetName()
private fun VehicleTypeStrings.vehicleTypeLabel41(): String = getLocksmithName()
private fun VehicleTypeStrings.vehicleTypeLabel42(): String = rickshawDeliveryLabel()
private fun VehicleTypeStrings.vehicleTypeLabel43(): String = getRickshawCargoLabel()
private fun VehicleTypeStrings.vehicleTypeLabel44(): String = deliveryText()
private fun VehicleTypeStrings.vehicleTypeLabel45(): String = getCourierLabel()
private fun VehicleTypeStrings.vehicleTypeLabel46(): String = getBikeCourierLabel()
private fun VehicleTypeStrings.vehicleTypeLabel47(): String = getCargoVehicleName()
private fun VehicleTypeStrings.vehicleTypeLabel48(): String = refuelingName()
/**
 * vehicleClassName also uses this for VehicleClass ordinal 20.
 */
private fun VehicleTypeStrings.vehicleTypeLabel49(): String = getVehicleTypeName2()
private fun VehicleTypeStrings.vehicleTypeLabel50(): String = getHandyman()
private fun VehicleTypeStrings.vehicleTypeLabel51(): String = getElectricianName()
private fun VehicleTypeStrings.vehicleTypeLabel52(): String = getCleanerRoleLabel()
private fun VehicleTypeStrings.vehicleTypeLabel53(): String = babysitterLabel()
private fun VehicleTypeStrings.vehicleTypeLabel54(): String = getDoctorTitle()
private fun VehicleTypeStrings.vehicleTypeLabel55(): String = getClaimsAdjusterTitle()
private fun VehicleTypeStrings.vehicleTypeLabel56(): String = getInspectorTitle()
private fun VehicleTypeStrings.vehicleTypeLabel57(): String = getJuniorStaffRole()
private fun VehicleTypeStrings.vehicleTypeLabel58(): String = getLawyerLabel()
private fun VehicleTypeStrings.vehicleTypeLabel59(): String = smallCargoVanLabel()
private fun VehicleTypeStrings.vehicleTypeLabel60(): String = getVanTypeName()
private fun VehicleTypeStrings.vehicleTypeLabel61(): String = getVehicleModelName2()
private fun VehicleTypeStrings.vehicleTypeLabel62(): String = getLargeYachtLabel()
private fun VehicleTypeStrings.vehicleTypeLabel63(): String = getCargoTruckLabel()
private fun VehicleTypeStrings.vehicleTypeLabel64(): String = pickupTruckName()
private fun VehicleTypeStrings.vehicleTypeLabel65(): String = microbusLabel()
/**
 * This is the same getter as the else branch of vehicleTypeName, so ordinal 66 and every ordinal
 * above 71 show the same text.
 */
private fun VehicleTypeStrings.vehicleTypeLabel66(): String = getOtherLabel()
private fun VehicleTypeStrings.vehicleTypeLabel67(): String = getRickshawTypeName()
private fun VehicleTypeStrings.vehicleTypeLabel68(): String = getLuxuryTierName()
private fun VehicleTypeStrings.vehicleTypeLabel69(): String = getMediumYachtLabel()
private fun VehicleTypeStrings.vehicleTypeLabel70(): String = getBlackCarName()
private fun VehicleTypeStrings.vehicleTypeLabel71(): String = getBlackTaxiName()
private fun LabelStrings.vehicleClassLabel0(): String = unknownLabel("VehicleClass", 0)
private fun LabelStrings.vehicleClassLabel1(): String = unknownLabel("VehicleClass", 1)
private fun LabelStrings.vehicleClassLabel15(): String = unknownLabel("VehicleClass", 15)
private fun LabelStrings.vehicleClassLabel24(): String = unknownLabel("VehicleClass", 24)
private fun LabelStrings.vehicleClassLabel25(): String = unknownLabel("VehicleClass", 25)
private fun LabelStrings.vehicleClassLabel26(): String = unknownLabel("VehicleClass", 26)
private fun LabelStrings.vehicleClassLabel28(): String = unknownLabel("VehicleClass", 28)
