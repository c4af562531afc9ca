/*
 * Holds many small RxJava callbacks and list-binding routines in one class, where the integer kind
 * fixed at construction picks the branch each method runs. The one-argument apply reads one field
 * from a screen-state object, and most branches wrap it in Optional or Maybe so that a null field
 * can still travel through a stream. The two-argument apply merges two stream values into pairs,
 * sets, booleans or a tariff list. The predicates filter payment methods, cards, action results
 * and orders, and the two-argument test decides whether two values count as the same. dispatch
 * copies list items into view holders, and the three- and four-argument apply ignore kind. Apart
 * from kind there is no shared state, except that kind 0 of the two-argument apply mutates its
 * first argument. Every branch casts its inputs, so a kind paired with the wrong input types
 * throws ClassCastException.
 */
package app.dispatch

import events.ActionResult
import app.list.ActionHandler
import app.list.DiffItem
import app.list.ItemSink as ItemBinding
import app.list.ItemSink
import android.util.Log
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.cards.CardsPresenter as CardListState
import app.payment5.PaymentCardItem
import app.account.ThreeDsChallengeScreen as ChallengeState
import app.checkout.ContainsPredicate
import app.checkout.LatestPicker
import chain.ChainLink
import app.card2.GeoUtils
import app.card2.KeyValueEntry
import app.checkout2.PairMapper
import app.payment2.CreditCardPaymentMethod
import app.trip3.StringPairKey as InfoPair
import app.payment4.InstructionViewModel as InstructionState
import app.payment4.MobileMoneyAccountViewModel as SubmissionState
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Predicate
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeoutException
import java.util.stream.Collectors
import lists.ListUtils
import messages.Coordinates
import messages.Point2
import messages.Identifier as RequestModel
import app.mapping.MappingFunction
import app.messages.ConfirmOrderCustomerResponse
import app.messages.OrderDetails
import app.messages.PrimaryCustomerOrderDetails
import matching.OrderMatcher
import app.messages.Tariff as TariffInfo
import app.model.Pair2
import app.model.Triple
import app.order3.CreateOrderData
import em.orders.PassengerOrder
import api.payment.PaymentOrder
import api.payment.PaymentOrderStatus
import app.pix.PixPresenter as PixAccountState
import app.pix.PixCodePresenter as PixCodeState
import app.presenter2.Outcome
import records.TripleRecord
import messages.Region
import app.region.RegionState
import app.ride.model.RideSortKey
import app.ride.model.RideStatusGroups
import app.screens2.AddressPickAction
import app.screens2.RoutePointAction
import app.wallet.ReferralCodePresenter as ActionsState
import app.wallet.CouponActivationPresenter as ActivationState
import app.wallet.WalletTopUpPresenter as CancellationState
import app.wallet.TopUpMethodsPresenter as PaymentMethodState
import app.wallet.TopUpPresenter as TopUpState
import app.wallet.WalletScreen as PendingState
import app.wallet.FilterViewModel as RequestState
import app.screens.WalletScreenPresenter as ResultState
import app.wallet.ServiceListPresenter as SelectionState
import app.wallet.PreorderTimePresenter as TimeState
import app.wallet.WaypointPresenter as WaypointState
import app.region.RegionUtils
import app.orderstates.OrderStates
import app.passenger.ui.TripInfoHolder
import app.passenger.ui.StopWaypointItemHolder
import app.passenger.ui.ImageViewHolder
import app.passenger.ui.AddressCellViewHolder as AddressCellHolder
import app.passenger.ui.AddressCellViewHolder
import app.passenger.mapping.PlaceKey as PlaceLines
import app.passenger.ui.PriceHolder
import app.passenger.ui.FieldRowViewHolder as WalletTopUpConfirmationHolder
import app.events.Callback as ImageModel
import app.model.Pair2 as PairValue
import app.trip4.StopType as WaypointKind
import address.AddressLines
import pricing.LabelItem
import values.KeyedItem
import waypoints.WaypointItem
import app.firebase.SetFilter
import app.events2.VerificationAction
import app.events2.VerificationEventMessage
import app.version.LibraryRegistry
import app.version.LibraryVersion
import app.version.LibraryVersionInfo

// Shared implementation of many small stream callbacks; [kind] selects which one runs.
class SwitchFunction(val kind: Int) : Function<Any, Any>, Predicate<Any>, Function3<Any, Any, Any, Any>, BiPredicate<Any, Any>, Function4<Any, Any, Any, Any, Any>, ActionHandler, ItemSink, BiFunction<Any, Any, Any> {

    /**
     * Ignores kind and bundles three values into a Triple, in the order Optional, Set, Collection.
     */
    override fun apply(p0: Any, p1: Any, p2: Any): Any {
        return Triple(p0 as Optional<*>, p1 as Set<*>, p2 as Collection<*>)
    }
    /**
     * A Maybe built from an empty Optional completes without a value, so kinds 6, 7, 12 and 14
     * emit nothing when their field is null. The Optional kinds emit an empty Optional in that
     * case.
     */
    override fun apply(p0: Any): Any {
        when (kind) {
            0 -> return Optional.ofNullable((p0 as PaymentMethodState).selectedMethod)
            1 -> return Optional.ofNullable((p0 as SelectionState).selection)
            // Kinds 2, 19 and 22 ignore their input and turn every emission into true.
            2 -> return true
            3 -> return Optional.ofNullable((p0 as CardListState).cardSelection)
            4 -> return Optional.ofNullable((p0 as SelectionState).selection)
            // Kinds 5, 10 and 13 return the field without wrapping it, so it must be non-null,
            // because RxJava 3 does not accept a null result from map.
            5 -> return (p0 as ResultState).result
            6 -> return Maybe.fromOptional(Optional.ofNullable((p0 as RequestState).request))
            7 -> return Maybe.fromOptional(Optional.ofNullable((p0 as WaypointState).selectedWaypoint))
            8 -> return Optional.ofNullable((p0 as SelectionState).addedCard)
            9 -> return Optional.ofNullable((p0 as ActionsState).actions)
            10 -> return (p0 as SelectionState).selection
            11 -> return Optional.ofNullable((p0 as PendingState).pendingFlag)
            12 -> return Maybe.fromOptional(Optional.ofNullable((p0 as InstructionState).instruction))
            13 -> return (p0 as ChallengeState).challengeSucceeded
            14 -> return Maybe.fromOptional(Optional.ofNullable((p0 as PixCodeState).pixCode))
            // 15 and 25: the top-up screen's result (TopUpConsumer 9 keeps the payment screen's flag there).
            15 -> return Optional.ofNullable((p0 as TopUpState).continueEnabled)
            16 -> return Optional.ofNullable((p0 as ActivationState).activated)
            17 -> return Optional.ofNullable((p0 as PaymentMethodState).selectedMethod)
            18 -> return Optional.ofNullable((p0 as SelectionState).selection)
            19 -> return true
            20 -> return Optional.ofNullable((p0 as TimeState).selectedTime)
            21 -> return Optional.ofNullable((p0 as SelectionState).selection)
            22 -> return true
            23 -> return Optional.ofNullable((p0 as PaymentMethodState).selectedMethod)
            24 -> return Optional.ofNullable((p0 as CancellationState).topUps)
            25 -> return Optional.ofNullable((p0 as TopUpState).continueEnabled)
            26 -> return Optional.ofNullable((p0 as ActivationState).activated)
            27 -> return Optional.ofNullable((p0 as SubmissionState).submitted)
            28 -> return Optional.ofNullable((p0 as PixAccountState).accountLoaded)
            else -> {
                // Any kind outside 0 to 28 lands here. Success with an order id gives a
                // KeyValueEntry of that id and Outcome.EMPTY. Every other case gives a null key
                // and an Outcome holding response.error. For example, success=true with a null
                // orderId still takes the error path.
                val response = p0 as ConfirmOrderCustomerResponse
                if (response.success) {
                    val orderId = response.orderId
                    if (orderId != null) {
                        return KeyValueEntry(orderId, Outcome.EMPTY)
                    }
                }
                return KeyValueEntry(null, Outcome(response.error))
            }
        }
    }
    /**
     * Ignores kind. It streams the first collection and keeps the elements passing
     * ContainsPredicate(1) against p1. It flattens each of them with StreamMapper(16), then keeps
     * what passes ContainsPredicate(2) against p2. Finally it reduces pairwise with LatestPicker.
     * Stream.reduce with one operator returns an Optional, which is empty when nothing survives
     * the filters.
     */
    override fun apply(p0: Any, p1: Any, p2: Any, p3: Any): Any {
        return (p0 as Collection<*>).stream().filter(ContainsPredicate(1, p1 as Collection<*>)).flatMap(StreamMapper(16)).filter(ContainsPredicate(2, p2 as Collection<*>)).reduce(LatestPicker(p3 as Optional<*>))
    }

    /**
     * Returns whether two values match under the rule that kind picks: point equality, equals,
     * order matching, distance, list contents or key equality.
     */
    override fun test(item: Any, newItem: Any): Boolean {
        when (kind) {
            1 -> return GeoUtils.samePoint(item as Point2, newItem as Point2)
            2 -> return GeoUtils.samePoint(item as Point2, newItem as Point2)
            3 -> return GeoUtils.samePoint(item as Point2, newItem as Point2)
            // Objects.equals defers to the first value's equals, so RequestModel's own equality
            // decides.
            5 -> return Objects.equals(item as RequestModel, newItem as RequestModel)
            6 -> return OrderMatcher.sameOrder(item as PrimaryCustomerOrderDetails, newItem as PrimaryCustomerOrderDetails)
            // The comparison is strict, so a distance of exactly 500 (or exactly 35 for kind 11)
            // does not count as a match.
            7 -> return GeoUtils.distanceBetween(item as Coordinates, newItem as Coordinates) < 500.0f
            9 -> return ListUtils.contentEquals(item as List<*>, newItem as List<*>)
            // Compares the two lists element by element, using the projection from PairMapper(3)
            // instead of the elements themselves.
            10 -> return ListUtils.contentEqualsBy(item as List<*>, newItem as List<*>, PairMapper(3))
            11 -> return GeoUtils.distanceBetween(item as Coordinates, newItem as Coordinates) < 35.0f
            else -> return (item as KeyedItem).key == (newItem as KeyedItem).key
        }
    }

    /**
     * Writes item p0 into holder p1. Kinds 12, 13 and 15 to 18 have their own branches. Every
     * other kind, including 14, treats the pair as an InfoPair and a TripInfoHolder.
     */
    override fun dispatch(p0: Any, p1: ItemBinding) {
        when (kind) {

            12 -> {
                val waypoint = p0 as WaypointItem
                val holder = p1 as StopWaypointItemHolder
                // A dropoff gets the DESTINATION kind and the badge text "B". Any other stop gets
                // PICKUP and shows its number, so stop number 2 shows "2".
                val waypointKind = if (waypoint.dropoff) WaypointKind.DESTINATION else WaypointKind.PICKUP
                val badge = holder.holder
                badge.setValue(waypointKind)
                (badge.onChange as TextViewComponent).setValue(if (waypoint.dropoff) "B" else waypoint.number.toString())
                holder.stopAddress.setValue(waypoint.address)
                // The checked state is written on every bind, true or false, so a reused holder
                // shows this item's state and not an earlier one's.
                holder.selectionState.checked = waypoint.selected
            }

            13 -> {
                val image = p0 as ImageModel
                val imageView = (p1 as ImageViewHolder).imageView
                // A new ImageField is wrapped around the view on each bind, so no wrapper outlives
                // the call.
                ImageField(imageView).setValue(image)
            }

            15 -> {
                val lines = p0 as AddressLines
                val holder = p1 as AddressCellHolder
                holder.firstAddressLine.setValue(lines.firstLine)
                holder.secondAddressLine.setValue(lines.secondLine)
            }

            16 -> {
                val item = p0 as LabelItem
                val holder = p1 as PriceHolder
                val price = holder.price
                price.setValue(item.label)
                // The price text comes from the label and the enabled state from the item's flag.
                price.setEnabled(item.flag)
            }

            17 -> {
                val lines = p0 as PlaceLines
                // Kinds 15 and 17 fill the same two address lines, but kind 17 takes them from a
                // different model.
                val holder = p1 as AddressCellViewHolder
                holder.firstAddressLine.setValue(lines.title)
                holder.secondAddressLine.setValue(lines.subtitle)
            }

            18 -> {
                val pair = p0 as PairValue<*, *>
                val holder = p1 as WalletTopUpConfirmationHolder
                holder.nameView.setValue(pair.first)
                holder.valueView.setValue(pair.second)
            }

            else -> {
                val pair = p0 as InfoPair
                // Both views are read through their lazy values and cast to TextViewComponent
                // before the pair's two strings are set.
                val holder = p1 as TripInfoHolder
                (holder.firstLazyView.value as TextViewComponent).setValue(pair.first)
                (holder.secondLazyView.value as TextViewComponent).setValue(pair.second)
            }
        }
    }

    /**
     * Kind 6 has no branch here, so it falls into the final else and treats the item as a
     * PaymentOrder.
     */
    override fun test(item: Any): Boolean {
        when (kind) {
            0 -> {
                val method = item as CreditCardPaymentMethod
                // Kind 0 keeps methods that are neither preferred nor saved, while kind 1 keeps
                // preferred ones. A preferred, saved method therefore passes kind 1 but not kind
                // 0.
                return !method.isPreferred && !method.isSaved
            }
            1 -> return (item as CreditCardPaymentMethod).isPreferred
            2 -> {
                val card = item as PaymentCardItem
                // Kind 2 keeps cards that are neither expired nor saved, and kind 3 keeps only
                // expired cards, so an expired card never passes kind 2.
                return !card.isExpired && !card.isSaved
            }
            3 -> return (item as PaymentCardItem).isExpired
            4 -> return (item as Optional<*>).isPresent
            5 -> {
                // Kind 5 checks only the runtime type, so a subclass of TimeoutException also
                // passes and any other value fails.
                return item is TimeoutException
            }

            // Kinds 7, 8, 9, 11 and 15 pass the Boolean through unchanged, and a non-Boolean input
            // throws on the cast.
            7 -> return item as Boolean
            8 -> return item as Boolean
            9 -> return item as Boolean
            10 -> return !(item as Collection<*>).isEmpty()
            11 -> return item as Boolean
            12 -> return (item as Optional<*>).isPresent
            13 -> return (item as ActionResult<*, *>).action === AddressPickAction.ADDRESS_VALUE_CHANGED
            14 -> return (item as ActionResult<*, *>).action === AddressPickAction.SELECT_HINT
            15 -> return item as Boolean
            // The key is cast to Int before it is compared with 0, so a null or non-Int key throws
            // instead of failing the test.
            16 -> return ((item as KeyValueEntry).key as Int) == 0
            17 -> return RideStatusGroups.finishedStatuses.contains((item as PassengerOrder).status())
            // Kinds 17 and 18 differ only in which status group they check the order's status
            // against.
            18 -> return RideStatusGroups.cancelledStatuses.contains((item as PassengerOrder).status())
            // Passes when the set of order states holds none of the pending states.
            19 -> return !SetFilter.containsAny(item as Set<*>, OrderStates.pendingStates)
            20 -> return (item as ActionResult<*, *>).action === RoutePointAction.DESTINATION_FOCUS_CHANGED
            // Kinds 21, 25 and 27 ignore the action and read the result's value as a Boolean, so
            // that value must be a Boolean.
            21 -> return (item as ActionResult<*, *>).value as Boolean
            22 -> return (item as ActionResult<*, *>).action === RoutePointAction.DESTINATION_VALUE_CHANGED
            23 -> return (item as ActionResult<*, *>).action === RoutePointAction.PICKUP_VALUE_CHANGED
            24 -> return (item as ActionResult<*, *>).action === RoutePointAction.PICKUP_FOCUS_CHANGED
            25 -> return (item as ActionResult<*, *>).value as Boolean
            26 -> return (item as ActionResult<*, *>).action === RoutePointAction.DESTINATION_FOCUS_CHANGED
            27 -> return (item as ActionResult<*, *>).value as Boolean
            28 -> return (item as ActionResult<*, *>).action === RoutePointAction.DESTINATION_VALUE_CHANGED
            else -> {
                // Passes any payment order whose status is neither PROCESSING_3DS nor PROCESSING,
                // and enum identity is enough for that check. For example, an order in PROCESSING
                // fails, and any other status passes.
                val status = (item as PaymentOrder).paymentOrderStatus
                return status !== PaymentOrderStatus.PROCESSING_3DS && status !== PaymentOrderStatus.PROCESSING
            }
        }
    }

    /**
     * Every branch casts both arguments first, so a kind paired with the wrong value types throws
     * before it computes anything.
     */
    override fun apply(p0: Any, p1: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 points p0's current at p1 and returns p1. Used as an accumulator, each
                // returned link becomes the next p0, which strings the links together in arrival
                // order.
                val next = p1 as ChainLink
                (p0 as ChainLink).current = next
                return next
            }
            // An empty Optional becomes a null String value in the entry.
            1 -> return KeyValueEntry(p0 as Map<*, *>, (p1 as Optional<*>).orElse(null) as String?)
            2 -> return VerificationEventMessage(VerificationAction.CONFIRM_DELETE, (p1 as Optional<*>).orElse(null))
            3 -> return KeyValueEntry(p0 as List<*>, p1 as Long)
            // Kinds 4 and 12 keep the first argument and discard the second.
            4 -> return p0
            5 -> return Pair2(p0 as Optional<*>, p1 as List<*>)
            6 -> {
                val regionState = p0 as RegionState
                val special = p1 as Boolean
                val list: List<*>
                // The check is by identity, so only the RegionState.EMPTY instance itself
                // short-circuits to an empty list.
                if (regionState === RegionState.EMPTY) {
                    list = Collections.emptyList<Any>()
                } else {
                    val response = regionState.response
                    // The expanded entries are later iterated as a List of TariffInfo, so the cast
                    // there depends on this result being such a list.
                    val tariffs = RegionUtils.expandMatchingEntries(regionState.point, response)
                    if (SetFilter.isEmpty(tariffs)) {
                        list = Collections.emptyList<Any>()
                    } else {
                        val regular = !special
                        // Groups the matching tariffs by vehicle type and pricing mode.
                        val grouped: Map<Any?, Any?>
                        if (SetFilter.isEmpty(tariffs)) {
                            grouped = Collections.emptyMap<Any?, Any?>()
                        } else {
                            // A TreeMap orders its groups by RideSortKey's natural ordering, so
                            // the returned list follows that order. It also merges keys that
                            // compare as equal, even when they are different objects.
                            val treeMap = TreeMap<Any?, Any?>()
                            // Only tariffs passing the mode check are grouped: regular mode keeps
                            // those whose regular flag is set, special mode keeps those whose
                            // special flag is set; any other tariff is dropped, so a region can
                            // yield an empty list even when tariffs exist.
                            for (tariff in tariffs as List<TariffInfo>) {
                                if (regular && tariff.regular || special && tariff.special) {
                                    (treeMap.computeIfAbsent(RideSortKey(tariff.vehicleType, tariff.pricingMode), MappingFunction(13)) as MutableList<Any?>).add(tariff)
                                }
                            }
                            grouped = treeMap
                        }
                        // Each group entry is turned into one list element by MappingFunction(12).
                        list = grouped.entries.stream().map(MappingFunction(12)).collect(Collectors.toList())
                    }
                }
                return list
            }
            7 -> return KeyValueEntry(p0 as Optional<*>, p1 as OrderDetails)
            // Kinds 8, 10 and 14 all merge their two sets through SetFilter.combine.
            8 -> return SetFilter.combine(p0 as Set<Any?>, p1 as Set<Any?>)
            9 -> return KeyValueEntry(p0 as Optional<*>, p1 as Optional<*>)
            10 -> return SetFilter.combine(p0 as Set<Any?>, p1 as Set<Any?>)
            11 -> {
                val set = p0 as Set<*>
                val text = p1 as String
                // Copies the set into a new HashSet so the incoming set is not modified. A text
                // that is already present adds nothing.
                val hashSet = HashSet<Any?>(set)
                if (text != "") {
                    hashSet.add(text)
                }
                return hashSet
            }
            12 -> return p0
            13 -> {
                val entry = p1 as KeyValueEntry
                // The Long comes first, then the entry's value, then its key, which reverses the
                // entry's own order.
                return TripleRecord(p0 as Long, entry.value as Long?, entry.key as String?)
            }
            14 -> return SetFilter.combine(p0 as Set<Any?>, p1 as Set<Any?>)
            15 -> {
                val entry = p0 as KeyValueEntry
                val optional = p1 as Optional<*>
                // Only the details and the second argument reach CreateOrderData.
                val details = Optional.ofNullable(entry.value as OrderDetails?)
                return CreateOrderData(details, optional)
            }
            16 -> {
                val entry = p0 as KeyValueEntry
                return Optional.ofNullable(entry.key as OrderDetails?)
            }
            17 -> return KeyValueEntry(p0 as app.waypoint.WaypointState, p1 as Optional<*>)
            // Kinds 18, 25, 26 and the default branch all return the logical OR of two Booleans.
            18 -> return (p0 as Boolean) || (p1 as Boolean)
            19 -> return Pair2(p0 as Map<*, *>, p1 as Map<*, *>)
            // Returns true only when the first value is true and the second is false.
            20 -> return (p0 as Boolean) && !(p1 as Boolean)
            // Keeps the second argument, which must be a List, and ignores the first.
            21 -> return p1 as List<*>
            22 -> return Pair2(p0 as Optional<*>, p1 as Boolean)
            23 -> {
                val optional = p0 as Optional<*>
                // A true flag replaces the Optional with an empty one, and false passes it through
                // unchanged.
                return if (p1 as Boolean) Optional.empty<Any>() else optional
            }
            // The second argument goes into the entry uncast, so any value is accepted.
            24 -> return KeyValueEntry(p0 as Collection<*>, p1)
            25 -> return (p0 as Boolean) || (p1 as Boolean)
            26 -> return (p0 as Boolean) || (p1 as Boolean)
            27 -> return KeyValueEntry(p0 as RequestModel, p1 as String)
            // Returns the smaller of two Longs, so 5 and 3 give 3.
            28 -> return Math.min(p0 as Long, p1 as Long)
            else -> return (p0 as Boolean) || (p1 as Boolean)
        }
    }
}
