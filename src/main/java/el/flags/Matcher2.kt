/*
 * Collects static helpers in Matcher2's companion: point-in-area tests for stops and tariff zones,
 * order and payment classification, text for money, fees and card numbers, key-event routing below
 * Android 28, map-padding wiring, coroutine and RxJava error routing, and index arithmetic for a
 * chained hash table. Point tests pass from containsPointInList to isPointInStop and then
 * isInsideShape, which builds a PolygonPath and sums the crossing counts returned by Clock. The
 * hash helpers share one layout: createTable picks the bucket array, hashOf spreads keys,
 * getTableEntry and setTableEntry read and write buckets, and findEntryIndex walks and unlinks
 * chains held in a parallel IntArray. Key routing keeps its reflective lookups in companion
 * fields, so a lookup is not repeated after its first attempt. The private objects and extensions
 * at the end adapt message and library types to the names these helpers call.
 */
package el.flags

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import kotlinx.coroutines.InternalCoroutinesApi
import androidx.core.view.KeyEventDispatcher
import checks.Preconditions
import com.appsflyer.R
import java.util.Objects
import app.ui2.ScreenFragment
import app.debug.ActionMapper
import io.reactivex.rxjava3.exceptions.UndeliverableException
import kotlinx.coroutines.Job as BaseJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.Job as DefaultJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler as ServiceHub
import io.reactivex.rxjava3.internal.util.ExceptionHelper as ErrorWrapping
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.MissingBackpressureException as OverflowException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException as UnhandledErrorException
import format.MeasureFormatter
import java.util.concurrent.Callable
import runtime.BooleanHolder as BooleanRef
import app.card2.GeoUtils
import kotlinx.coroutines.CoroutineExceptionHandler as ContextExceptionHandler
import io.card.payment.CardType
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashSet
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import app.functional.ThreeArgFunction
import layout.ViewOffsetRunnable
import lists.ListUtils
import app.localization.StringSource
import messages.Area
import messages.Circle
import messages.Identifier
import messages.Money
import messages.Payment
import messages.PaymentMethod
import messages.PaymentStatus
import messages.Point2
import messages.Polygon
import messages.Stop
import messages.TripFeeType
import messages.Waypoint
import app.messages.EstimateType
import app.messages.OrderStatus
import app.messages.PrimaryCustomerOrderDetails
import app.messages.TariffInfo
import em.orders.PassengerOrder
import app.map.overlay2.DestroyObserver
import app.map.overlay2.GlobalLayoutAction
import app.map.overlay2.ViewOffsetCalculator
import api.payment.CardBrand
import api.payment.TextJoiner
import ride.PointPredicate
import io.reactivex.rxjava3.core.Scheduler as TaskScheduler
import app.common.Clock
import text.Strings
import text.TextFormatter
import app.localization2.StringTable
import androidx.core.view.KeyEventDispatcher.Component as Presenter
import androidx.core.view.ViewCompat as ViewAttachCompat
import view.ViewCell

/**
 * Subclasses only supply the two abstract members; every helper sits in the companion and needs no
 * instance.
 */
abstract class Matcher2 {
    companion object {

        // Drops the frames up to the last one in className, as kotlin's Intrinsics does for its own errors.
        private fun sanitizeStackTrace(className: String, throwable: Throwable) {
            val trace = throwable.stackTrace
            // indexOfLast gives -1 when no frame has that class name, so copyOfRange(0, size) then
            // keeps the whole trace.
            val last = trace.indexOfLast { it.className == className }
            throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        }

        // The names the app's callers use for the helpers below.
        @JvmStatic
        fun matches(point: Point2, stop: Stop?): Boolean = isPointInStop(point, stop)

        /**
         * Same result as matchesTariff; both forward to containsPointInList unchanged.
         */
        @JvmStatic
        fun matches(point: Point2, zones: ArrayList<*>?, trip: TariffInfo?): Boolean = containsPointInList(point, zones, trip)

        @JvmStatic
        fun matchesTariff(point: Point2, zones: ArrayList<*>?, trip: TariffInfo?): Boolean = containsPointInList(point, zones, trip)

        @JvmStatic
        fun statusCode(order: PassengerOrder): Int = paymentStatusCode(order)

        /**
         * Returns the same 1–4 code as statusCode, from paymentStatusCode, not a count.
         */
        @JvmStatic
        fun countMatches(order: PassengerOrder): Int = paymentStatusCode(order)

        /**
         * Returns the payment-type string from paymentTypeName, e.g. "CREDIT_CARD_VISA", or
         * "CREDIT_CARD" for null.
         */
        @JvmStatic
        fun iconName(brand: CardBrand?): String = paymentTypeName(brand)

        @JvmStatic
        fun describeType(type: TripFeeType, strings: StringSource): String = feeTypeLabel(type, strings)

        @JvmStatic
        fun setupMapPadding(
            fragment: ScreenFragment,
            state: Int,
            topHandler: (ViewOffsetCalculator) -> Unit,
            bottomHandler: (ViewOffsetCalculator) -> Unit
        ) = bindBoundedLayout(fragment, state, topHandler, bottomHandler)

        /**
         * Identical to setupMapPadding; both call bindBoundedLayout with the same arguments.
         */
        @JvmStatic
        fun applyPaddings(
            fragment: ScreenFragment,
            state: Int,
            topHandler: (ViewOffsetCalculator) -> Unit,
            bottomHandler: (ViewOffsetCalculator) -> Unit
        ) = bindBoundedLayout(fragment, state, topHandler, bottomHandler)

        // Unlinks the entry matching key (and value, when given) from its bucket chain and returns its index, or -1.
        @JvmStatic
        fun findEntryIndex(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any?,
            chain: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // Layout: a bucket holds the one-based index of its chain head, 0 meaning empty;
            // chain[i] keeps the hash bits above mask plus, under mask, the one-based index of the
            // next entry. Example: mask 7, hash 42 gives slot 2 and expected 40.
            val hash = hashOf(key)
            val slot = hash and mask
            var index = getTableEntry(slot, table)
            // An empty bucket means the key is absent.
            if (index == 0) return -1
            val notMask = mask.inv()
            // Only the bits above mask are stored per entry, since the bits under mask are the
            // slot itself.
            val expected = hash and notMask
            var previous = -1
            while (true) {
                // Links are one-based so that 0 can mark the end; the decrement turns a link into
                // an array index.
                index--
                val entry = chain[index]
                // The stored hash bits act as a cheap filter before equals; the value is compared
                // only when a values array is passed.
                if ((entry and notMask) == expected && Objects.equals(key, keys[index]) && (values == null || Objects.equals(
                        value,
                        values[index]
                    ))
                ) {
                    val next = entry and mask
                    // A matching head is unlinked by pointing the bucket at its successor;
                    // otherwise the predecessor's link bits are replaced and its hash bits kept.
                    if (previous == -1) {
                        setTableEntry(slot, next, table)
                    } else {
                        chain[previous] = blendBits(chain[previous], next, mask)
                    }
                    // Returns the zero-based slot; keys and values at that index are left as they
                    // were.
                    return index
                }
                val next = entry and mask
                // A zero link ends the chain without a match.
                if (next == 0) return -1
                previous = index
                index = next
            }
        }

        @JvmStatic
        fun blendBits(base: Int, bits: Int, mask: Int): Int {
            // Keeps base's bits outside mask and takes bits's bits inside it: base 0x28, bits 5,
            // mask 7 gives 0x2D.
            return (base and mask.inv()) or (bits and mask)
        }

        /**
         * Becomes true after the first lookup attempt whether or not it found the method, so a
         * missing method is not searched for again.
         */
        @JvmField
        var menuKeyMethodLookedUp = false

        /**
         * Stays null when the action bar's class has no onMenuKeyEvent(KeyEvent).
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Routes a key event the way Activity or Dialog would, giving the action bar, window,
         * unhandled-key listeners and the receiver's own callbacks each a turn; returns true once
         * any of them consumes it.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(
            presenter: Presenter?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            // Without a component nothing can receive the event.
            if (presenter == null) return false
            // From API 28 the component's superDispatchKeyEvent gets the event at once and none of
            // the manual routing below runs.
            if (Build.VERSION.SDK_INT >= 28) {
                return presenter.dispatchKeyEvent(event)
            }
            if (callback is Activity) {
                val activity = callback as Activity
                // Called before any routing so the activity hears of the interaction even when the
                // event is consumed early.
                activity.onUserInteraction()
                val window = activity.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    // Only the menu key goes to the action bar, and only when the window has the
                    // action-bar feature and the bar exists.
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        if (!menuKeyMethodLookedUp) {
                            try {
                                onMenuKeyEventMethod =
                                    actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }

                            menuKeyMethodLookedUp = true
                        }
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                // A null or false result falls through to the window; access and
                                // invocation failures are swallowed and fall through the same way.
                                val result = method.invoke(actionBar, event) as Boolean?
                                if (result != null && result) {
                                    return true
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                    }
                }
                // The window's view hierarchy is tried before the unhandled-key path and the
                // activity's own callbacks.
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                // Last comes KeyEvent.dispatch, which calls the activity's key callbacks using the
                // decor view's dispatcher state.
                return if (KeyEventCompat.dispatchUnhandled(decorView, event)) {
                    true
                } else event.dispatch(activity, decorView?.keyDispatcherState, activity)
            }
            if (callback is Dialog) {
                val dialog = callback
                if (!onKeyListenerFieldLookedUp) {
                    try {
                        // Dialog keeps its key listener in a private field, read by reflection;
                        // the lookup is attempted once, like the menu method.
                        onKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField?.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }

                    onKeyListenerFieldLookedUp = true
                }
                // A failed field lookup or read leaves the listener null, so the listener step is
                // skipped.
                val onKeyListener = if (onKeyListenerField != null) try {
                    onKeyListenerField?.get(dialog) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    null
                } else null
                if (onKeyListener != null && onKeyListener.onKey(dialog, event.keyCode, event)) {
                    return true
                }
                // The dialog's window must be non-null; !! throws otherwise.
                val window = dialog.window!!
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                return if (KeyEventCompat.dispatchUnhandled(decorView, event)) {
                    true
                } else event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
            }
            // Neither an Activity nor a Dialog: the view's unhandled-key listeners get the event
            // before the component.
            if (view != null && KeyEventCompat.dispatchUnhandled(view, event)) {
                return true
            }
            return if (presenter.dispatchKeyEvent(event)) {
                true
            } else false
        }

        /**
         * Set after the first mOnKeyListener lookup attempt, successful or not.
         */
        @JvmField
        var onKeyListenerFieldLookedUp = false

        @JvmField
        var onKeyListenerField: Field? = null

        @JvmStatic
        fun smearHash(hashCode: Int): Int {
            // Multiplies, rotates left by 15 and multiplies again, truncating each product to 32
            // bits, so every input bit can reach the low bits that mask selects.
            return ((hashCode * -862048943L).toInt().rotateLeft(15) * 461845907L).toInt()
        }

        @JvmStatic
        fun hashOf(key: Any?): Int {
            // A null key hashes as 0 before spreading, so it is stored and found like any other
            // key.
            return smearHash(key?.hashCode() ?: 0)
        }

        @JvmStatic
        fun getTableEntry(index: Int, table: Any?): Int {
            // Byte and short buckets are read unsigned: a stored byte of -1 reads as 255. Any
            // other table must be an IntArray or the cast throws ClassCastException.
            return when (table) {
                is ByteArray -> table[index].toInt() and 0xff
                is ShortArray -> table[index].toInt() and 0xffff
                else -> (table as IntArray)[index]
            }
        }

        @JvmStatic
        fun setTableEntry(index: Int, entry: Int, table: Any?) {
            // Narrowing keeps only the low 8 or 16 bits, so entry must fit the table's width to
            // read back unchanged.
            when (table) {
                is ByteArray -> table[index] = entry.toByte()
                is ShortArray -> table[index] = entry.toShort()
                else -> (table as IntArray)[index] = entry
            }
        }

        @JvmStatic
        fun throwClassCast(value: Any?, targetType: String): Nothing {
            // Builds messages such as "null cannot be cast to kotlin.jvm.functions.Function2".
            val message = Strings.concat(
                if (value == null) "null" else value.javaClass.name,
                " cannot be cast to ",
                targetType
            )
            val exception = ClassCastException(message)
            // Frames up to and including the last one whose class name equals Matcher2's are
            // dropped; when none match, the trace is kept whole.
            sanitizeStackTrace(Matcher2::class.java.name, exception)
            throw exception
        }

        @JvmStatic
        fun rethrowFatal(error: Throwable) {
            // Virtual-machine errors, ThreadDeath and linkage errors are thrown again; any other
            // throwable returns normally for the caller to handle.
            when (error) {
                is VirtualMachineError -> throw error
                is ThreadDeath -> throw error
                is LinkageError -> throw error
            }
        }

        @JvmStatic
        fun areShapesEqual(
            r: PrimaryCustomerOrderDetails,
            o: PrimaryCustomerOrderDetails
        ): Boolean {
            // Orders are equal here when the waypoint counts match, each pair at the same position
            // gives the same point per GeoUtils.samePoint, and pickup time and timezone offset are
            // equal.
            val waypoints = r.waypoints
            val otherWaypoints = o.waypoints
            // Differing counts end the check before any point is compared.
            if (waypoints.size != otherWaypoints.size) {
                return false
            }
            for (i in waypoints.indices) {
                val wp1 = if (waypoints.size > i) waypoints[i] else null
                val wp2 = if (otherWaypoints.size > i) otherWaypoints[i] else null
                if (!GeoUtils.samePoint(GeoUtils.locationPoint(wp1 as Waypoint?), GeoUtils.locationPoint(wp2 as Waypoint?))) {
                    return false
                }
            }
            return (r.pickupTime == o.pickupTime
                    && r.timezoneOffset == o.timezoneOffset)
        }

        @JvmStatic
        fun identity(value: AuthState): AuthState {
            return value
        }

        @JvmStatic
        fun reportError(error: Throwable?) {
            // Routes an error with nowhere else to go to the current thread's uncaught-exception
            // handler, after printing its stack trace.
            var normalized = error
            if (normalized == null) {
                // A null error is replaced by this NullPointerException, so the handler always
                // receives a throwable.
                normalized = NullPointerException(
                    "onError called with null. Null values are generally not allowed in 2.x operators and sources."
                )
            } else if (normalized !is UnhandledErrorException
                && normalized !is OverflowException
                && normalized !is IllegalStateException
                && normalized !is NullPointerException
                && normalized !is IllegalArgumentException
                && normalized !is CompositeException
            ) {
                // Errors of the types tested above pass through as they are; any other type is
                // wrapped in UndeliverableException.
                normalized = UndeliverableException(normalized)
            }
            normalized.printStackTrace()
            val current = Thread.currentThread()
            val handler = current.uncaughtExceptionHandler
            handler.uncaughtException(current, normalized)
        }

        @JvmStatic
        fun bindBoundedLayout(
            fragment: ScreenFragment,
            state: Int,
            topHandler: (ViewOffsetCalculator) -> Unit,
            bottomHandler: (ViewOffsetCalculator) -> Unit
        ) {
            // One flag object is shared by the layout listener and the lifecycle observer, so both
            // see the same state.
            val lock = BooleanRef()
            val topCalculator = ViewOffsetCalculator(true)
            // The handlers run before the calculators' views are read below.
            topHandler.invoke(topCalculator)
            // The false argument marks the bottom calculator, true the top one.
            val bottomCalculator = ViewOffsetCalculator(false)
            bottomHandler.invoke(bottomCalculator)
            val offsetRunnable = ViewOffsetRunnable(fragment, state, topCalculator, bottomCalculator)
            val handler = Handler(Looper.getMainLooper())
            val layoutListener = GlobalLayoutAction(handler, offsetRunnable, lock, 0)
            val topViews = topCalculator.getViews()
            val bottomViews = bottomCalculator.getViews()
            val allViews = bottomViews + topViews
            // Bottom views come first, then top; LinkedHashSet drops a view listed by both, in
            // first-seen order, so each view gets one listener.
            val distinctViews = LinkedHashSet(allViews).toMutableList()
            val observer = DestroyObserver(lock, handler, offsetRunnable, distinctViews, layoutListener)
            // The observer is built with the runnable, views and listener, and is registered
            // before the listeners are attached.
            fragment.lifecycle.addObserver(observer)
            for (view in distinctViews as List<View>) {
                val treeObserver = view.viewTreeObserver
                treeObserver.addOnGlobalLayoutListener(layoutListener)
            }
            // One pass is posted to the main looper at once, without waiting for a global-layout
            // callback.
            handler.post(offsetRunnable)
        }

        @JvmStatic
        fun isPointInStop(point: Point2, stop: Stop?): Boolean {
            // A null stop never contains the point.
            if (stop == null) {
                return false
            }
            // Any exclusion that PointPredicate accepts rules the stop out before its area is
            // tested.
            if (ListUtils.anyMatch(
                    stop.coverage.exclusions,
                    PointPredicate(point, 1)
                )
            ) {
                return false
            }
            return isInsideShape(point, stop.coverage.area)
        }

        @JvmStatic
        fun paymentStatusCode(order: PassengerOrder): Int {
            // Codes: 2 for FINISHED_PAID with no payment or a first payment that is a card with a
            // voided authorization; 1 for any other FINISHED_PAID; 4 when any payment is confirmed
            // and PAID; 3 otherwise, including no payments.
            val status = order.status()
            if (status === OrderStatus.FINISHED_PAID) {
                // Only the first payment decides the FINISHED_PAID case.
                val payment = ListUtils.firstOrNull(order.payments()) as Payment?
                return if (status === OrderStatus.FINISHED_PAID && (payment == null || payment.method == PaymentMethod.CREDIT_CARD && payment.status == PaymentStatus.AUTHORIZED_VOIDED)) 2 else 1
            }
            val payments = order.payments() as List<Payment>
            val iterator: Iterator<*> = payments.iterator()
            var payment: Payment

            // Scans until a payment has both a confirmation and PAID status; running out returns
            // 3. Example: a pending payment, then a PAID one with non-zero completedAt, gives 4.
            do {
                if (!iterator.hasNext()) {
                    return 3
                }

                payment = iterator.next() as Payment
            } while (payment.confirmation == null || payment.status !== PaymentStatus.PAID)

            return 4
        }

        @JvmStatic
        fun ensureActive(coroutineContext: CoroutineContext) {
            // No Job in the context means nothing to check; a Job that is no longer active throws
            // its CancellationException.
            val job = coroutineContext[ContextKeys.jobKey] as Job?
            if (job != null) {
                if (!job.isActive) {
                    throw (job as BaseJob).cancellationException()
                }
            }
        }

        @JvmStatic
        fun callSchedulerTask(task: SchedulerSupplier): TaskScheduler {
            try {
                // call() runs inside the try, so a null result from requireNonNull and any
                // exception from call() both go through ExceptionHelper.wrapOrThrow.
                val ret = task.call()
                Preconditions.requireNonNull(ret, "Scheduler Callable result can't be null")
                return ret as TaskScheduler
            } catch (error: Throwable) {
                throw ErrorWrapping.wrapOrThrow(error)
            }
        }

        @JvmStatic
        fun createDefault(): DefaultJob {
            // A new active Job with no parent.
            return DefaultJob(null)
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            try {
                // A CoroutineExceptionHandler in the context takes the exception and ends
                // handling.
                val handler = context[ContextKeys.exceptionHandlerKey] as ServiceHub?
                if (handler != null) {
                    (handler as ContextExceptionHandler).handleException(context, exception)
                    return
                }
            } catch (handlerError: Throwable) {
                var exception = exception
                // When the handler throws, its error becomes the cause of a new RuntimeException
                // with the original added as suppressed, unless the handler threw the very same
                // object.
                if (exception !== handlerError) {
                    val throwable = RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        handlerError
                    )
                    throwable.addSuppressed(exception)
                    exception = throwable
                }
                // The handler's own failure goes to the thread's uncaught-exception handler
                // instead.
                BasePresenter.handleUncaught(context, exception)
                return
            }
            // Reached when the context has no handler.
            BasePresenter.handleUncaught(context, exception)
        }

        @JvmStatic
        fun containsPointInList(
            point: Point2,
            zones: ArrayList<*>?,
            trip: TariffInfo?
        ): Boolean {
            if (trip != null) {
                // Each zone id of the tariff, in order, selects the first zone ActionMapper
                // accepts, and that zone is tested as a stop; the first hit returns true.
                for (identifier in ListConversions.asList(trip.identifiers) as List<Identifier>) {
                    val predicate = ActionMapper(identifier, 25)
                    // A null zones list acts as empty; when no zone is accepted, match is null and
                    // isPointInStop rejects it.
                    val match = (zones ?: emptyList<Any?>()).firstOrNull { predicate.apply(it) as Boolean }
                    if (isPointInStop(point, match as Stop?)) {
                        return true
                    }
                }
            }
            // A null tariff, or one whose zone ids find no containing zone, gives false.
            return false
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, function: Any?) {
            // Null passes. Any other value must be a Kotlin Function whose arity matches:
            // FunctionBase reports its own, the listed types map to 0, 1, 2, 3, 4 or 6, and any
            // other Function gets -1.
            if (function != null && (function !is FunctionMarker || (when (function) {
                    is ArityFunction -> function.arity
                    is Function0<*> -> 0
                    is Function1<*, *> -> 1
                    is Function2<*, *, *> -> 2
                    is ThreeArgFunction -> 3
                    is FourArgFunction -> 4
                    is AbstractRequest -> 6
                    else -> -1
                }) != arity)
            ) {
                // Example: a Function2 checked against arity 1 throws ClassCastException naming
                // kotlin.jvm.functions.Function1.
                throwClassCast(function, "kotlin.jvm.functions.Function$arity")
            }
        }

        @JvmStatic
        fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            // Only the first count elements are checked; the first null gives a message like "at
            // index 2".
            for (index in 0 until count) {
                if (elements[index] == null) {
                    throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
                }
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                // The capacity is only a size hint; a failure reads like "size cannot be negative
                // but was: -1".
                val capacity = name.length + 40
                val message = StringBuilder(capacity).append(name).append(" cannot be negative but was: ")
                    .append(value).toString()
                throw IllegalArgumentException(message)
            }
        }

        // Picks the narrowest array type able to hold bucket indexes for the given power-of-two size.
        @JvmStatic
        fun createTable(size: Int): Any {
            // highestOneBit(size) equals size only for powers of two: 48 fails, 64 passes; 1 and
            // anything above 2^30 fail too.
            if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
                throw IllegalArgumentException(
                    StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(size).toString()
                )
            }
            // Up to 256 buckets use a ByteArray, up to 65536 a ShortArray, larger sizes an
            // IntArray; getTableEntry reads the narrow kinds unsigned.
            if (size <= 256) {
                return ByteArray(size)
            }
            if (size <= 65536) {
                return ShortArray(size)
            }
            return IntArray(size)
        }

        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            KeyEventCompat.listenerRegistry
            val sdk = Build.VERSION.SDK_INT
            var handled = false
            // Tracking runs only below API 28; from 28 the method returns false.
            if (sdk < 28) {
                ViewCell.trackedViews
                // Per-view state is a ViewCell stored under a view tag and created empty on first
                // use.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as ViewCell?
                if (manager == null) {
                    manager = ViewCell()
                    manager.listenerViews = null
                    manager.capturedKeys = null
                    manager.lastEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastEvent
                // An event already seen, compared by identity through the weak reference, is not
                // processed again and yields false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys
                    var reference: Reference<*>? = null
                    // Action 1 is ACTION_UP: the key's captured target is taken and removed, so
                    // the capture ends with the key's release.
                    if (event.action == 1) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        // For other actions, or when nothing was removed, the capture is read
                        // without removing it.
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && ViewAttachCompat.isAttachedToWindow(target)) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    TextFormatter.throwInvalid(listeners[last])
                                    throw NullPointerException()
                                }
                            }
                        }
                        // Any captured reference marks the event handled, even when its view has
                        // been collected or is detached.
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun formatCardNumber(number: String, normalize: Boolean, type: CardType?): String {
            var result = number
            // Non-digits are stripped only when normalize is true.
            val digits = if (normalize) CardNumbers.normalize(number) else number
            // An explicit type wins; otherwise CardType.fromCardNumber infers the type from the
            // digits.
            val numberLength = (type ?: CardType.fromCardNumber(digits)).numberLength()
            // A digit count that doesn't match the type's length returns the input unchanged.
            if (digits.length == numberLength) {
                // Sixteen digits become four groups of four: 1234567812345678 becomes "1234 5678
                // 1234 5678".
                if (numberLength == 16) {
                    val builder = StringBuilder()
                    for (index in 0 until 16) {
                        if (index != 0 && index % 4 == 0) {
                            builder.append(' ')
                        }
                        builder.append(digits[index])
                    }
                    return builder.toString()
                }
                // Fifteen digits split 4-6-5: 123456789012345 becomes "1234 567890 12345".
                if (numberLength == 15) {
                    val builder = StringBuilder()
                    for (index in 0 until 15) {
                        if (index == 4 || index == 10) {
                            builder.append(' ')
                        }
                        builder.append(digits[index])
                    }
                    result = builder.toString()
                }
            }
            // Lengths other than 15 or 16 fall through with result still the original string,
            // separators included.
            return result
        }

        @JvmStatic
        fun formatEstimate(
            money: Money?,
            type: EstimateType?,
            strings: StringTable,
            formatter: MeasureFormatter
        ): String? {
            if (money != null && type != null) {
                // Ordinal 0 gives the formatted price through the string table, 1 prefixes "~ " to
                // the abbreviated amount, 2 gives the amount with its unit; other ordinals and
                // null inputs give null.
                val ordinal = type.ordinal
                if (ordinal == 0) {
                    return strings.formatPrice(formatter.format(money))
                }
                if (ordinal == 1) {
                    return TextJoiner.concat("~ ", formatter.formatApprox(money))
                }
                if (ordinal == 2) {
                    return formatter.format(money)
                }
            }
            return null
        }

        @JvmStatic
        fun feeTypeLabel(type: TripFeeType, strings: StringSource): String {
            // Ordinal 1 and any ordinal above 4 fall back to the constant's name; 4 passes the
            // service label through formatLabel.
            return when (type.ordinal) {
                0 -> strings.baseFeeLabel()
                2 -> strings.extraFeeLabel()
                3 -> strings.serviceFeeLabel()
                4 -> strings.formatLabel(strings.serviceFeeLabel())
                else -> type.name
            }
        }

        @JvmStatic
        fun paymentTypeName(brand: CardBrand?): String {
            // A null brand gives the generic "CREDIT_CARD", as do ordinal 11 and ordinals above
            // 15.
            if (brand == null) {
                return "CREDIT_CARD"
            }
            return when (brand.ordinal) {
                0 -> "CREDIT_CARD_VISA"
                1 -> "CREDIT_CARD_MASTERCARD"
                2 -> "CREDIT_CARD_AMERICAN_EXPRESS"
                3 -> "CREDIT_CARD_DISCOVER"
                4 -> "CREDIT_CARD_JCB"
                5 -> "CREDIT_CARD_CARTE_BLANCHE"
                6 -> "CREDIT_CARD_DINERS_CLUB_INTERNATIONAL"
                7 -> "CREDIT_CARD_LASER"
                8 -> "CREDIT_CARD_MAESTRO"
                9 -> "CREDIT_CARD_SOLO"
                10 -> "CREDIT_CARD_SWITCH"
                12 -> "CREDIT_CARD_BELKART"
                13 -> "CREDIT_CARD_UATP"
                14 -> "CREDIT_CARD_RUPAY"
                15 -> "CREDIT_CARD_UNIONPAY"
                else -> "CREDIT_CARD"
            }
        }

        // Area id 28 is a circle checked by distance; id 29 is a polygon checked by counting path crossings.
        @JvmStatic
        fun isInsideShape(point: Point2, area: Area?): Boolean {
            var inside = false
            if (area != null && 28 == area.id) {
                // distanceBetween writes the distance in metres into results[0]; a point exactly
                // at the radius counts as inside.
                val circle = area as Circle

                val centerLatitude = circle.centerLatitude
                val centerLongitude = circle.centerLongitude
                val results = FloatArray(1)
                android.location.Location.distanceBetween(point.latitude, point.longitude, centerLatitude, centerLongitude, results)
                return results[0] <= circle.radius.toFloat()
            }
            if (area != null && 29 == area.id) {
                val polygon = area as Polygon

                val points = polygon.points
                // Fewer than three vertices leave inside false.
                if (points != null && points.size >= 3) {
                    val size = polygon.points.size
                    val path = PolygonPath()
                    // Non-zero winding, as PolygonPath's comment defines 1.
                    path.windingRule = 1
                    // Buffers hold one segment type and two coordinates per vertex, so moveTo and
                    // lineTo never grow them; closePath grows segmentTypes for its one extra type.
                    path.segmentTypes = ByteArray(size)
                    path.coordinates = DoubleArray(size * 2)
                    var first = true
                    for (vertex in polygon.points as ArrayList<Point2>) {
                        if (first) {
                            // Longitude serves as x and latitude as y throughout the walk.
                            path.moveTo(vertex.longitude, vertex.latitude)
                            first = false
                            continue
                        }
                        path.lineTo(vertex.longitude, vertex.latitude)
                    }
                    path.closePath()
                    val x = point.longitude
                    val y = point.latitude
                    // Skips NaN or infinite coordinates.
                    if (y * 0.0 + x * 0.0 == 0.0 && path.segmentCount >= 2) {
                        // Non-zero winding accepts any crossing total, even-odd only odd totals.
                        val mask = if (path.windingRule == 1) -1 else 1
                        val coords = path.coordinates
                        // The walk starts at the moveTo point; the loop begins at segment 1 since
                        // segment 0 is that move.
                        var currentX = coords[0]
                        var currentY = coords[1]
                        var startX = currentX
                        var startY = currentY
                        var offset = 2
                        var crossings = 0
                        for (segment in 1 until path.segmentCount) {
                            when (path.segmentTypes[segment].toInt()) {
                                0 -> {
                                    // A new subpath first closes the previous one when its ends
                                    // differ in y, then records its own start.
                                    if (currentY != startY) {
                                        crossings += Clock.lineCrossings(x, y, currentX, currentY, startX, startY)
                                    }
                                    // offset tracks the next unread coordinate pair, so each case
                                    // advances it by exactly the pairs it consumed.
                                    currentX = coords[offset]
                                    currentY = coords[offset + 1]
                                    offset += 2
                                    startX = currentX
                                    startY = currentY
                                }
                                1 -> {
                                    val endX = coords[offset]
                                    val endY = coords[offset + 1]
                                    offset += 2
                                    crossings += Clock.lineCrossings(x, y, currentX, currentY, endX, endY)
                                    currentX = endX
                                    currentY = endY
                                }
                                2 -> {
                                    val controlX = coords[offset]
                                    val controlY = coords[offset + 1]
                                    val endX = coords[offset + 2]
                                    val endY = coords[offset + 3]
                                    offset += 4
                                    crossings += Clock.quadCrossings(
                                        x, y, currentX, currentY, controlX, controlY, endX, endY, 0
                                    )
                                    currentX = endX
                                    currentY = endY
                                }
                                3 -> {
                                    val control1X = coords[offset]
                                    val control1Y = coords[offset + 1]
                                    val control2X = coords[offset + 2]
                                    val control2Y = coords[offset + 3]
                                    val endX = coords[offset + 4]
                                    val endY = coords[offset + 5]
                                    crossings += Clock.cubicCrossings(
                                        x, y, currentX, currentY, control1X, control1Y,
                                        control2X, control2Y, endX, endY, 0
                                    )
                                    currentX = endX
                                    offset += 6
                                    currentY = endY
                                }
                                4 -> {
                                    // An explicit close adds the closing edge only when its ends
                                    // differ in y, then moves back to the subpath start.
                                    if (currentY != startY) {
                                        crossings += Clock.lineCrossings(x, y, currentX, currentY, startX, startY)
                                    }
                                    currentX = startX
                                    currentY = startY
                                }
                            }
                        }
                        // The open subpath's closing edge is counted last. Masking then decides: a
                        // total of 2 is inside under non-zero, since 2 & -1 is 2, but outside
                        // under even-odd, since 2 & 1 is 0.
                        inside = ((if (currentY != startY) crossings + Clock.lineCrossings(
                            x, y, currentX, currentY, startX, startY
                        ) else crossings) and mask) != 0
                    }
                }
            }
            return inside
        }
    }

    /**
     * Subclasses return the view for id.
     */
    abstract fun getChildView(id: Int): View

    abstract fun isLaidOut(): Boolean
}

// Library-side names of the helpers above (Kotlin's function arities, RxJava's scheduler supplier,
// kotlinx.coroutines' context keys and uncaught-exception fallback, androidx's key dispatch).
private typealias FourArgFunction = Function4<*, *, *, *, *>
/**
 * Matched as arity 6 in checkFunctionArity.
 */
private typealias AbstractRequest = Function6<*, *, *, *, *, *, *>
/**
 * FunctionBase reports its own arity, so it is tested before the fixed-arity interfaces.
 */
private typealias ArityFunction = FunctionBase<*>
private typealias FunctionMarker = Function<*>
/**
 * The supplier callSchedulerTask invokes.
 */
private typealias SchedulerSupplier = Callable<TaskScheduler>
// Its one use is the identity function above.
private typealias AuthState = Any

/**
 * The Job and CoroutineExceptionHandler companions are their own context keys, so context[key]
 * returns the element of that type or null.
 */
private object ContextKeys {
    val jobKey: CoroutineContext.Key<Job> = Job
    val exceptionHandlerKey: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}

private object BasePresenter {
    // Without a handler in the context the exception goes to the thread's uncaught handler.
    fun handleUncaught(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        // When the thread reports no handler, the safe call does nothing with the exception.
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}

/**
 * getCancellationException is marked internal in kotlinx.coroutines, hence the opt-in.
 */
@OptIn(InternalCoroutinesApi::class)
private fun Job.cancellationException(): Throwable = getCancellationException()

private object KeyEventCompat {
    val listenerRegistry = ViewCell.trackedViews

    // False for a null view; otherwise androidx's dispatchBeforeHierarchy decides.
    fun dispatchUnhandled(view: View?, event: KeyEvent): Boolean = view != null && KeyEventDispatcher.dispatchBeforeHierarchy(view, event)
}

/**
 * Gives the component's superDispatchKeyEvent the name that dispatchKeyEventCompat calls.
 */
private fun Presenter.dispatchKeyEvent(event: KeyEvent): Boolean = superDispatchKeyEvent(event)

private object CardNumbers {
    // Keeps ASCII digits only: "1234 5678-90" becomes "1234567890".
    fun normalize(number: String): String = number.filter { it in '0'..'9' }
}

private object ListConversions {
    /**
     * A null list reads as empty, so callers can iterate without a null check.
     */
    fun asList(items: List<*>?): List<*> = items ?: emptyList<Any?>()
}

// Polygon outline for the point-in-polygon walk of isInsideShape: segment types 0 move, 1 line,
// 4 close (2 and 3 would be quad and cubic curves); windingRule 1 = non-zero, 0 = even-odd.
private class PolygonPath {
    /**
     * The walk in isInsideShape masks its crossing total with -1 for 1 and with 1 otherwise.
     */
    var windingRule = 1
    var segmentTypes = ByteArray(0)
    var coordinates = DoubleArray(0)
    /**
     * Number of entries written to segmentTypes, which can be smaller than the array.
     */
    var segmentCount = 0
    /**
     * Number of doubles written, two per point.
     */
    private var coordinateCount = 0

    fun moveTo(x: Double, y: Double) = addPoint(0, x, y)

    fun lineTo(x: Double, y: Double) = addPoint(1, x, y)

    fun closePath() {
        // A close is appended only when the last segment is not already a close, so calling it
        // twice adds one.
        if (segmentCount == 0 || segmentTypes[segmentCount - 1].toInt() != 4) addSegment(4)
    }

    private fun addPoint(type: Int, x: Double, y: Double) {
        addSegment(type)
        // Grows to twice the count plus two when full, so capacity goes 0, 2, 6, 14.
        if (coordinateCount + 2 > coordinates.size) coordinates = coordinates.copyOf(coordinateCount * 2 + 2)
        coordinates[coordinateCount++] = x
        coordinates[coordinateCount++] = y
    }

    private fun addSegment(type: Int) {
        // Grows to twice the count plus one, so capacity goes 0, 1, 3, 7.
        if (segmentCount == segmentTypes.size) segmentTypes = segmentTypes.copyOf(segmentCount * 2 + 1)
        segmentTypes[segmentCount++] = type.toByte()
    }
}

// What isPointInStop reads of a stop: the area and the areas cut out of it.
private class StopCoverage(val area: Area?, val exclusions: List<*>?)

// messages.Stop keeps its shape as area + exclusions, and a tariff its zones as workingZoneIds (tariffs part;
// plain fields: their wire numbers are unknown).
private val Stop.coverage: StopCoverage get() = StopCoverage(area, exclusions)
/**
 * Zone ids that containsPointInList walks; null gives none.
 */
private val TariffInfo.identifiers: List<Identifier>? get() = workingZoneIds

private val Circle.centerLatitude: Double get() = latitude
private val Circle.centerLongitude: Double get() = longitude

/**
 * The status paymentStatusCode compares with PAID and AUTHORIZED_VOIDED.
 */
private val Payment.status: PaymentStatus? get() = paymentStatus
// A payment counts as confirmed once it has a completion time.
private val Payment.confirmation: Long? get() = completedAt.takeIf { it != 0L }

// TripFeeType's constants beyond the three the code names are unknown: 0 the base (flag) fee,
// 2 the extra amount. No string table has a service-fee text.
private fun StringSource.baseFeeLabel(): String = getFlagFeeLabel()
/**
 * Label for ordinal 2 in feeTypeLabel.
 */
private fun StringSource.extraFeeLabel(): String = getExtraAmountLabel()
private fun StringSource.serviceFeeLabel(): String = throw UnsupportedOperationException("no service fee text")
/**
 * Returns the text unchanged.
 */
private fun StringSource.formatLabel(text: String): String = text

/**
 * Amount with its unit, used by ordinals 0 and 2 of formatEstimate.
 */
private fun MeasureFormatter.format(money: Money): String = formatWithUnit(money)
/**
 * Abbreviated amount that formatEstimate prefixes with "~ ".
 */
private fun MeasureFormatter.formatApprox(money: Money): String = formatAbbreviated(money)
// No string table has a price text: formatEstimate words a minimum price with it.
private fun StringTable.formatPrice(price: String): String = throw UnsupportedOperationException("no price text")
