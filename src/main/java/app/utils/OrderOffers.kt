package app.utils

import app.common.Clock
import app.firebase.SetFilter
import app.messages.CompanyServiceInfo
import app.messages.Tariff
import app.messages.TariffInfo
import app.order.stream.OrderStreamBase
import app.order3.DriverSearchBase
import app.region.RegionState
import app.region.RegionUtils
import app.ride.model.FareCalculator
import app.ride.model.RideSortKey
import app.utils.AppUtils.blockingFirstOrNull
import app.utils.AppUtils.getOrCreate
import el.flags.FlagState
import el.flags.Matcher2
import lists.ListUtils
import ride.PointPredicate as ZoneCheck
import messages.PaymentMethod
import java.util.HashSet
import java.util.LinkedList
import java.util.Optional
import java.util.function.Supplier

/**
 * The tariffs and payment gateways an order stream may use at its pickup region. Moved out of
 * AppUtils, whose other helpers do not depend on the order model.
 */
object OrderOffers {
    @JvmStatic
    fun hasPositiveCount(stream: OrderStreamBase): Boolean {
        // The cast assumes the unwrapped count is a Long. paymentStore holds the local pickup time
        // (OrderStateValidator kind 5, 0 = as soon as possible); accountStore the service class.
        return ((Clock.unwrap(stream.paymentStore) as Long) > 0L)
    }

    @JvmStatic
    fun findCreditCardOffers(stream: OrderStreamBase): ArrayList<Any?>? {
        @Suppress("UNCHECKED_CAST")
        val rideSortKey: RideSortKey? =
            (Clock.unwrap(stream.accountStore) as Optional<RideSortKey>).orElse(null)
        if (rideSortKey == null) {
            return null
        }
        // When the state observable has no value yet, the lookup gives null and so does this method.
        val state = blockingFirstOrNull(stream.stateObservable) as RegionState? ?: return null
        val zoneId = state.response
        val region = state.point
        val candidates: List<CompanyServiceInfo>? = if (zoneId == null) {
            null
        } else {
            val serviceZones = RegionUtils.getZones(zoneId)
            val filtered = LinkedList<CompanyServiceInfo>()
            @Suppress("UNCHECKED_CAST")
            for (service in SetFilter.orEmpty(serviceZones) as List<CompanyServiceInfo>) {
                // A service is kept only if one of its working zones matches the current region.
                if (ListUtils.anyMatch(service.workingZones, ZoneCheck(region, 0))) {
                    filtered.add(service)
                }
            }
            // An empty filter result becomes null, so the method returns null below.
            if (!filtered.isEmpty()) ArrayList(filtered) else null
        }
        if (candidates != null) {
            val paymentGatewayIds = HashSet<Any?>()
            val hasCount = hasPositiveCount(stream)
            for (service in candidates) {
                @Suppress("UNCHECKED_CAST")
                for (tariff in service.tariffs as ArrayList<TariffInfo>) {
                    if (FareCalculator.matchesTypeAndClass(tariff, rideSortKey.primary, rideSortKey.secondary) && Matcher2.matchesTariff(
                            region, service.workingZones, tariff
                        )
                    ) {
                        val flagState = FlagState()
                        flagState.mergeFlags(tariff)
                        if (flagState.matches(hasCount) && service.paymentGatewayIds != null && tariff.paymentMethods.contains(
                                PaymentMethod.CREDIT_CARD
                            )
                        ) {
                            paymentGatewayIds.addAll(service.paymentGatewayIds)
                            // One qualifying credit-card tariff is enough. The remaining tariffs
                            // of this service are skipped.
                            break
                        }
                    }
                }
            }
            if (!paymentGatewayIds.isEmpty()) {
                // Gateway ids are deduplicated across services through the set. The resulting
                // order is not defined.
                return ArrayList(paymentGatewayIds)
            }
        }
        return null
    }

    @JvmStatic
    fun findAvailableOffers(search: DriverSearchBase): MutableList<Tariff>? {
        // Each missing piece (state, region or zone id) short-circuits to null.
        val state = blockingFirstOrNull(search.stateObservable) as RegionState? ?: return null
        val region = state.point ?: return null
        val zoneId = state.response ?: return null
        val zones = RegionUtils.expandMatchingEntries(region, zoneId)
        @Suppress("UNCHECKED_CAST")
        return filterByEligibility(search, zones as ArrayList<Tariff>?)
    }

    @JvmStatic
    fun collectOfferIds(search: DriverSearchBase): HashSet<Any?> {
        val ids = HashSet<Any?>()
        @Suppress("UNCHECKED_CAST")
        for (offer in SetFilter.orEmpty(findAvailableOffers(search)) as List<Tariff>) {
            ids.addAll(offer.optionIds)
        }
        return ids
    }

    @JvmStatic
    fun findEligibleOffers(search: DriverSearchBase): LinkedList<Tariff>? {
        val state = blockingFirstOrNull(search.stateObservable) as RegionState? ?: return null
        @Suppress("UNCHECKED_CAST")
        val zones = RegionUtils.expandMatchingEntries(state.point, state.response) as ArrayList<Tariff>? ?: return null
        var eligible: LinkedList<Tariff>? = null
        @Suppress("UNCHECKED_CAST")
        val rideSortKey = Clock.unwrap(search.accountStore) as Optional<RideSortKey>
        val hint: RideSortKey? = if (rideSortKey.isPresent) rideSortKey.get() else null
        val requestedClass = if (hint != null) hint.primary else null
        val requestedType = if (hint != null) hint.secondary else null
        for (offer in zones) {
            // When no sort key is present, the offer's own type and class are used, so the type
            // check is against itself.
            val vehicle = requestedClass ?: offer.vehicleType
            val pricing = requestedType ?: offer.pricingMode
            if (offer.vehicleType == vehicle && offer.pricingMode == pricing) {
                // The list is created only on the first match, so no matches gives null, not an
                // empty list.
                if (eligible == null) {
                    eligible = LinkedList()
                }
                eligible.add(offer)
            }
        }
        return eligible
    }

    @JvmStatic
    fun filterByEligibility(
        search: DriverSearchBase,
        zones: ArrayList<Tariff>?,
    ): MutableList<Tariff>? {
        var eligible: MutableList<Tariff>? = null
        // A null zone list gives null. If no offer passes both the type check and the flag check,
        // the result is also null.
        if (zones == null) return null
        val hasCount = hasPositiveCount(search)
        @Suppress("UNCHECKED_CAST")
        val rideSortKey = Clock.unwrap(search.accountStore) as Optional<RideSortKey>
        val hint: RideSortKey? = if (rideSortKey.isPresent) rideSortKey.get() else null
        val requestedClass = if (hint != null) hint.primary else null
        val requestedType = if (hint != null) hint.secondary else null
        for (offerZone in zones) {
            val vehicle = requestedClass ?: offerZone.vehicleType
            val pricing = requestedType ?: offerZone.pricingMode
            if (offerZone.vehicleType == vehicle && offerZone.pricingMode == pricing) {
                val offerState = FlagState()
                offerState.mergeFlags(offerZone)
                if (offerState.matches(hasCount)) {
                    // getOrCreate allocates the list only once, on the first eligible offer.
                    eligible = getOrCreate(eligible, Supplier { ArrayList<Tariff>() })
                    eligible.add(offerZone)
                }
            }
        }
        return eligible
    }}
