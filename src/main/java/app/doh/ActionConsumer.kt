/*
 * A single Consumer implementation serves many unrelated callbacks, picking its behaviour from the
 * integer kind fixed at construction. Both the captured payload and the accepted value are cast to
 * whatever that kind expects, so passing the wrong type for a kind throws ClassCastException.
 * Depending on the kind, a call fills analytics event fields, starts and registers Rx
 * subscriptions, launches trip screens, forwards values to listeners, adds map items or frames the
 * map around a trip. The private extensions at the end of the file supply members that some
 * branches read.
 */
package app.doh

import app.binding.ScreenBinder
import app.binding.ScreenBinder as TimerScreenBinder
import app.screen.BaseScreenHost

import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import android.view.View
import analytics.EventBuilder
import app.analytics.SosEvents
import app.analytics.SosTriggerType
import app.messages.VehicleType
import messages.Money
import messages.PaymentMethod
import app.dispatch.SwitchFunction
import app.order.ChildControllerStep
import em.orders.OrderListener
import em.orders.OrderViewModel
import em.orders.PassengerOrder
import app.payment4.MobileMoneyAccountViewModel
import app.payment4.ResultFilterPredicate
import app.payment4.InstructionViewModel
import app.pix.PixPresenter
import app.pix.PixCodeConsumer
import app.pix.PixCodePredicate
import app.pix.PixCodePresenter
import app.binding3.DeferredBinding
import app.binding3.MapWaypointController
import app.core.SwitchConsumer
import app.ui.command.AccountInfoEvent
import app.ui.command.DniFormEvent
import app.ui.command.TripState
import app.ui.command.TimerCommand
import app.ui.command.MapCommand
import app.ui.util.NotificationSounds
import app.async.Singleton
import app.binding2.ValueListener
import app.state4.MapCameraPresenter
import app.state3.DispatchAction
import app.wallet.LocationSelectorViewModel
import app.wallet.OrderPresenter
import app.wallet.ValueMapper
import app.wallet.PointsConsumer
import app.wallet.WaypointPresenter
import app.wallet.WaypointEventConsumer
import app.wallet.DeliveryEventConsumer
import orderstate.ObservableState
import app.items.ItemEvent
import app.sidemenu.SideMenuPresenter
import app.utils.AppUtils
import app.map.overlay.ReleasableItem
import app.map.overlay.AnimatedMarker
import app.map.overlay.RouteOverlay
import app.order.ui.PickupRoutePresenter
import app.card2.KeyValueEntry
import app.card2.GeoUtils
import app.card2.MoneyUtils
import api.payment.DisposeObjectMessage
import app.navigation.ActivityNavigator
import app.events.TextSource
import dialog.DialogPresenter
import format.MeasureFormatter
import format.NumberFormatter
import app.login.ChildStep
import app.mapview.BaseFragment
import app.dialing.PhoneCode
import orderflow.OrderStateManager
import navigation.TransitionType
import app.screenbase.BaseScreenImpl as PassengerNavigator
import app.util2.openUrl
import android.content.Context
import orderflow.BaseOrderScreen
import mapping.ItemMapper
import util.IntArrayFactory
import app.creditcard.CreditCardStep as AddCardStep
import app.image.ImagePicker as TariffMapper
import app.creditcard.CreditCardScreen as AddCardPresenter
import onboarding.PagedPresenter as WalletPagerPresenter
import onboarding.WalletSafetyController as WalletHost
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import com.lanviren.taxi.passenger.view.PassengerRateTripActivity
import com.lanviren.taxi.passenger.view.PassengerTripActivity
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import java.util.function.Consumer

/**
 * The payload is captured when the consumer is created, and kind selects the branch of accept that
 * runs. Any kind not matched from 0 to 28 falls through to the trip-state map framing branch at
 * the end.
 */
class ActionConsumer(val payload: Any?, val kind: Int) : Consumer<Any?> {

    /**
     * Each branch casts payload and o, performs its single effect and returns. Only the final else
     * branch reaches the end of the method.
     */
    override fun accept(o: Any?) {
        // This stays null and is used only by kind 11, which passes it on as the money value when
        // a booking has no estimate.
        var defaultMoney: Money? = null
        when (kind) {
            0 -> {
                val disposer = payload as PaymentAccountService
                val message = o as DisposeObjectMessage
                // The removed object's id is pushed onto the service's removedSubject, so that
                // subject's subscribers learn which object was disposed.
                disposer.removedSubject.onNext(message.objectId)
                return
            }
            1 -> {
                val fragment = payload as BaseFragment
                val view = o as View
                val holder = fragment.presenterHolder
                // Nothing is emitted while the fragment has no presenter holder. Otherwise a
                // move-end signal goes to the map camera presenter.
                if (holder != null) {
                    (holder.presenter as MapCameraPresenter).moveEndSubject.onNext(Singleton.INSTANCE)
                }
                return
            }
            2 -> {
                val function = payload as Function0<*>
                val view = o as View
                // Runs the captured function and ignores the clicked view.
                function.invoke()
                return
            }
            3 -> {
                val mapper = payload as TariffMapper
                val source = o as TextSource
                val listener = mapper.consumer
                // If the mapper has no consumer, the text source is simply dropped.
                if (listener != null) {
                    listener.accept(source)
                    return
                }
                return
            }
            4 -> {
                val activity = payload as DocumentsActivity
                val source = o as TextSource
                val requestCode = DocumentsActivity.REQUEST_CODE
                val value = activity.pendingBinding.value as DeferredBinding
                val consumer = value.valueConsumer
                var pending: TextSource? = null
                // A value arriving before any consumer exists is kept as pendingValue. Once a
                // consumer is set, the value is delivered directly and pendingValue is reset to
                // null, so only the latest undelivered value is held.
                if (consumer != null) {
                    consumer.accept(source)
                } else {
                    pending = source
                }
                value.pendingValue = pending
                return
            }
            5 -> {
                val presenter = payload as DialogPresenter
                val s = o as String
                // Only the title is stored; nothing here redraws the dialog.
                presenter.pendingTitle = s
                return
            }
            6 -> {
                val manager = payload as NotificationManager
                val notification = o as StatusBarNotification
                val logger = NotificationSounds.logger
                // Cancels the posted notification identified by the tag and id pair it carries.
                manager.cancel(notification.tag, notification.id)
                return
            }
            7 -> {
                val presenter = payload as MapCameraPresenter
                val listener: ValueListener = o as ReleasableItem
                (presenter.listeners as MutableSet<Any?>).remove(listener)
                val pending = presenter.pendingValue
                if (pending != null) {
                    listener.clear2(pending)
                }
                return
            }
            8 -> {
                val vehicleType = payload as VehicleType
                val event = o as EventBuilder
                val mode = SosEvents.DEFAULT_MODE
                // Kinds 8, 9 and 10 each write one value, converted to a string, into the
                // analytics event under a fixed key.
                event.putAsString(vehicleType, "order_vehicle_class")
                return
            }
            9 -> {
                val triggerType = payload as SosTriggerType
                val event = o as EventBuilder
                val mode = SosEvents.DEFAULT_MODE
                event.putAsString(triggerType, "sos_call_way")
                return
            }
            10 -> {
                val paymentMethod = payload as PaymentMethod
                val event = o as EventBuilder
                val mode = SosEvents.DEFAULT_MODE
                event.putAsString(paymentMethod, "order_payment_method")
                return
            }
            11 -> {
                val order = payload as PassengerOrder
                val event = o as EventBuilder
                val mode = SosEvents.DEFAULT_MODE
                // Mileage and duration are only read when a trip summary exists; otherwise they are
                // reported as 0.0.
                val mileage = if (order.getBooking().tripSummary != null) order.getBooking().tripSummary!!.distance else null
                val duration = if (order.getBooking().tripSummary != null) order.getBooking().tripSummary!!.time else null
                // Kind 11 fills a completed-order analytics event. "pre-order" versus "regular"
                // comes from isPreorder, and "promo" is "yes" only when the booking details carry
                // a coupon id.
                event.putString("schedule type", if (order.isPreorder) "pre-order" else "regular")
                event.putAsString(order.getVehicleType(), "service type")
                event.putString("promo", if (order.getBooking().details?.couponId != null) "yes" else "no")
                event.putAsString(if (order.getLastPayment() != null) order.getLastPayment()!!.method else null, "final payment method")
                val formatter = MeasureFormatter.INSTANCE
                val estimate = order.getBooking().estimate
                // The estimate is read twice: once for the formatted cost string and once for the
                // numeric amount. When there is no estimate, null is passed to the formatter and
                // defaultMoney to amountAsDouble.
                event.putString("estimated cost", formatter.formatWithUnit(if (estimate == null) null else estimate.cost))
                val estimateForAmount = order.getBooking().estimate
                event.putDouble("estimated cost amount", MoneyUtils.amountAsDouble(if (estimateForAmount != null) estimateForAmount.cost else defaultMoney))
                event.putString("cost", formatter.formatWithUnit(order.getFinalPrice()))
                event.putDouble("cost amount", MoneyUtils.amountAsDouble(order.getFinalPrice()))
                event.putString("tip", NumberFormatter.DEFAULT.getDecimalFormat().format(order.tip()))
                event.putDouble("mileage", mileage?.toDouble() ?: 0.0)
                event.putDouble("duration", duration?.toDouble() ?: 0.0)
                // Revenue and currency are both taken from the final price, the same value used
                // for "cost".
                event.revenue = MoneyUtils.amountAsDouble(order.getFinalPrice())
                event.currency = MoneyUtils.currencyCode(order.getFinalPrice())
                return
            }
            12 -> {
                val presenter = payload as OrderPresenter
                val runnable = o as Runnable
                // The runnable is stored on the presenter before subscribing. The doFinally action
                // receives both the presenter and the runnable, and the disposable joins the
                // presenter's subscriptions so it is released along with them.
                presenter.pendingAction = runnable
                val disposables = arrayOf<Disposable>(
                        presenter.walletFlow.resolve().doFinally(DispatchAction(19, presenter, runnable)).subscribe(DeliveryEventConsumer(presenter, 16))
                )
                presenter.subscriptions.addAll(*disposables)
                return
            }
            13 -> {
                val presenter = payload as WaypointPresenter
                val runnable = o as Runnable
                // Same pattern as kind 12, applied to the waypoint repository with its own finally
                // action and consumer.
                presenter.pendingAction = runnable
                val disposables = arrayOf<Disposable>(
                        presenter.waypointRepository.resolve().doFinally(DispatchAction(20, presenter, runnable)).subscribe(PointsConsumer(presenter, 3))
                )
                presenter.subscriptions.addAll(*disposables)
                return
            }
            14 -> {
                val viewModel = payload as LocationSelectorViewModel
                val runnable = o as Runnable
                // Same pattern again: the callback is stored through the pendingCallback
                // extension, which writes pendingRunnable.
                viewModel.pendingCallback = runnable
                val disposables = arrayOf<Disposable>(
                        viewModel.boundsHelper.resolve().doFinally(DispatchAction(21, viewModel, runnable)).subscribe(WaypointEventConsumer(viewModel, 7))
                )
                viewModel.subscriptions.addAll(*disposables)
                return
            }
            15 -> {
                val manager = payload as OrderStateManager
                val intValue = o as Int
                // The right-to-left transition is only a default. A transition already set is
                // kept, and once set here it stays for later calls.
                if (manager.transitionHandler == null) {
                    manager.transitionHandler = TransitionType.RIGHT_TO_LEFT
                }
                val stateIndex = IntArrayFactory.ordinalOf(manager.state)
                val host = manager.host
                // The state ordinal picks the screen: 1 opens the trip, 2 the trip total and 3 the
                // rating screen. Any other ordinal opens nothing. In every case the int value and
                // the same transition are passed to the navigator.
                if (stateIndex != 1) {
                    if (stateIndex != 2) {
                        if (stateIndex == 3) {
                            val listener = host.screen.navigator as OrderListener
                            val enterAnim = manager.transitionHandler
                            val navigator: ActivityNavigator = listener as PassengerNavigator
                            navigator.launchActivity(PassengerRateTripActivity::class.java, intValue, enterAnim)
                        }
                    } else {
                        val listener = host.screen.navigator as OrderListener
                        val enterAnim = manager.transitionHandler
                        val navigator: ActivityNavigator = listener as PassengerNavigator
                        navigator.launchActivity(PassengerTripTotalActivity::class.java, intValue, enterAnim)
                    }
                } else {
                    val listener = host.screen.navigator as OrderListener
                    val enterAnim = manager.transitionHandler
                    val navigator: ActivityNavigator = listener as PassengerNavigator
                    navigator.launchActivity(PassengerTripActivity::class.java, intValue, enterAnim)
                }
                return
            }
            16 -> {
                (payload as ObservableState).updateState((o as Long).toLong())
                return
            }
            17 -> {
                val viewModel = payload as MobileMoneyAccountViewModel
                val code = o as PhoneCode
                // The comparison is by reference, so receiving the same PhoneCode instance again
                // emits nothing. Only a different instance updates the view model and emits
                // SET_PHONE_CODE.
                if (viewModel.phoneCode !== code) {
                    viewModel.phoneCode = code
                    viewModel.emit(AccountInfoEvent.SET_PHONE_CODE, code)
                }
                return
            }
            18 -> {
                val viewModel = payload as InstructionViewModel
                val orderModel = o as OrderViewModel
                val disposables = arrayOfNulls<Disposable>(1)
                val orderState = orderModel.orderState
                val predicate = ResultFilterPredicate(viewModel, 0)
                // Order states are filtered by the view model's first predicate, mapped, filtered
                // by the switch function and by the second predicate. Element 0 is then taken, so
                // the consumer receives at most the first state that passes all three filters.
                val observable = ObservableFilter(orderState, predicate).map(ValueMapper(19))
                val switchFunction = SwitchFunction(29)
                val filter = ObservableFilter(observable, switchFunction)
                val predicate1 = ResultFilterPredicate(viewModel, 1)
                val filter1 = ObservableFilter(filter, predicate1)
                // The resulting disposable is added to the view model's subscriptions, tying the
                // subscription's lifetime to theirs.
                disposables[0] = ObservableElementAtMaybe(filter1, 0L).subscribe(SwitchConsumer(viewModel, 21))
                viewModel.subscriptions.addAll(*disposables.requireNoNulls())
                return
            }
            19 -> {
                val presenter = payload as PixPresenter
                val code = o as PhoneCode
                // Same reference check as kind 17, here against the Pix presenter's phoneCountry
                // and emitting DniFormEvent.SET_PHONE_CODE.
                if (presenter.phoneCountry !== code) {
                    presenter.phoneCountry = code
                    presenter.emit(DniFormEvent.SET_PHONE_CODE, code)
                }
                return
            }
            20 -> {
                val presenter = payload as PixCodePresenter
                val orderModel = o as OrderViewModel
                val disposables = arrayOfNulls<Disposable>(1)
                val orderState = orderModel.orderState
                val predicate = PixCodePredicate(presenter, 0)
                val observable = ObservableFilter(orderState, predicate).map(ValueMapper(20))
                val mapper = ItemMapper<Any, Any>(0)
                val filter = ObservableFilter(observable, mapper)
                val predicate1 = PixCodePredicate(presenter, 1)
                val filter1 = ObservableFilter(filter, predicate1)
                // Mirrors kind 18 with Pix predicates and an item mapper as the middle filter.
                // Only the first matching element reaches PixCodeConsumer.
                disposables[0] = ObservableElementAtMaybe(filter1, 0L).subscribe(PixCodeConsumer(presenter, 2))
                presenter.subscriptions.addAll(*disposables.requireNoNulls())
                return
            }
            21 -> {
                (payload as PickupRoutePresenter).addItem(o as AnimatedMarker)
                return
            }
            22 -> {
                (payload as PickupRoutePresenter).addItem(o as RouteOverlay)
                return
            }
            23 -> {
                val step = payload as ChildControllerStep
                val index = o as Int?
                step.attachChild(index!!, step.router.hub.navigator as OrderListener)
                return
            }
            24 -> {
                val step: ChildStep = payload as AddCardStep
                val integer = o as Int?
                val enterAnim = (step.presenter as AddCardPresenter).systemDirection
                // The trace is logged before the null check, so a null integer is still logged and
                // then throws at the forced conversion below.
                step.logTrace("showAddCreditCardPage", integer, enterAnim)
                val listener = step.getPreferences() as OrderListener
                val intValue = integer!!
                (listener as ActivityNavigator).openAddCreditCard(intValue, enterAnim)
                return
            }
            25 -> {
                val command = payload as TimerCommand
                val activity = o as PassengerMainActivity
                // The command's value must be a String URL; it is opened with the activity as
                // context.
                val url = command.value as String
                BrowserUtils.openUrl(activity, url)
                return
            }
            26 -> {
                val presenter = payload as WalletPagerPresenter
                val remaining = o as Long
                val longValue = remaining
                val progress = (presenter.binder as WalletHost).safetyState
                val page = presenter.currentPage
                // Share of the 5000 countdown that is still left.
                val fraction = (5000L - longValue).toFloat() / 5000L
                // With 2000 left, the fraction is (5000 - 2000) / 5000 = 0.6, stored with the
                // current page. 5000 left gives 0 and 0 left gives 1.
                progress.setValue(KeyValueEntry(page, fraction))
                // The next page is shown only when exactly 0 remains.
                if (longValue == 0L) {
                    presenter.showNextPage()
                }
                return
            }
            27 -> {
                val binder: ScreenBinder = payload as TimerScreenBinder
                val remaining = o as Long
                val textBinder = (binder.view as BaseScreenHost).timerText
                val formats = binder.formats.dateFormat()
                val longValue = remaining
                // The remaining count is formatted with the binder's time format and written to
                // the host's timer text.
                textBinder.setText(formats.timeFormat.format(longValue))
                return
            }
            28 -> {
                val command = payload as MapCommand
                val event = o as ItemEvent
                val url = command.value as String
                // An empty URL is ignored. Otherwise the event is treated as the side menu
                // presenter and its activity opens the page.
                if (AppUtils.isNotEmpty(url)) {
                    val sideMenu = event as SideMenuPresenter
                    BrowserUtils.openUrl(sideMenu.activity, url)
                }
                return
            }
            else -> {
                val tripState = payload as TripState
                val controller = o as MapWaypointController
                val pickup = GeoUtils.toPoint(tripState.coordinates)
                val dropoff = GeoUtils.locationPoint(tripState.waypoint)
                // Both markers are always added; the drop-off point can be null.
                controller.addWaypointMarker("PICKUP_LOCATION", pickup)
                controller.addWaypointMarker("FINAL_DROPOFF_LOCATION", dropoff)
                val pickupBox = GeoUtils.boxAround(pickup, 100.0, 100.0)
                // The camera covers a 100.0 by 100.0 box around the pickup. When there is a
                // drop-off, it covers the union of that box and a box of the same size around the
                // drop-off instead.
                controller.zoomToBounds(if (dropoff != null) GeoUtils.union(pickupBox, GeoUtils.boxAround(dropoff, 100.0, 100.0)) else pickupBox)
            }
        }

    }
}

// Names the restored kinds read members by: a bound view is the binder's view (kind 7), the
// selector's callback is its pending runnable (kind 14), an order screen's navigator is its
// environment's (kind 15), a page opens in the browser through the app's openUrl (kinds 25, 28).
private val MapCameraPresenter.pendingValue: Any? get() = view
/**
 * Kind 7 uses this to clear a listener with the presenter's view.
 */
private fun ValueListener.clear2(value: Any?) = clear(value)
private var LocationSelectorViewModel.pendingCallback: Runnable?
    get() = pendingRunnable
    set(value) { pendingRunnable = value }
private val BaseOrderScreen.screen get() = environment
/**
 * Forwards to the Context openUrl extension; kinds 25 and 28 call it.
 */
private object BrowserUtils {
    fun openUrl(context: Context, url: String) = context.openUrl(url)
}
