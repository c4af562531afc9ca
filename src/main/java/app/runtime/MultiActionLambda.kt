/*
 * Provides a single one-argument callback class that performs one of many unrelated actions,
 * chosen by the integer kind fixed at construction. invoke routes each kind to its action, casting
 * the captured payload and the incoming argument to the types that kind expects. Grouped kinds go
 * to private helpers, which switch on kind again to pick their exact branch. invoke returns Unit
 * except for kinds 11 to 13, which return a view holder, and kind 20, which returns an exception
 * or null. Kinds 0 and 1 throw.
 */
package app.runtime

import android.app.PendingIntent
import android.content.Context
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.view.ViewImageActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import com.lanviren.taxi.passenger.view.CustomerPixDetailsActivity
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity
import com.lanviren.taxi.passenger.view.PassengerTripActivity

import io.reactivex.rxjava3.core.SingleEmitter

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CancellableContinuation

import app.inapp.AnalyticsEventHelper
import app.core2.StringPair as LoadedValue
import app.config.ThemeColors
import app.trip2.TripPhase
import app.passenger.ui.ChipListItemHolder
import app.passenger.ui.DefaultTipViewHolder
import app.passenger.ui.NestedListHolder
import app.passenger.ui.TripInfoStatusHolder

/** One-argument callbacks; [kind] selects the action applied to [payload]. */
class MultiActionLambda(
    private val payload: Any?,
    private val kind: Int,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    /**
     * Each kind from 0 to 21 has its own branch, so the final else runs only for a kind outside
     * that range. A payload or argument of the wrong type fails with a ClassCastException at the
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The argument is ignored. The captured continuation is resumed with Unit, so a
            // suspended caller continues normally.
            19 -> (payload as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            2, 3, 4 -> emitResult(p1 as SingleEmitter<Any>)
            8, 9, 10 -> applyEditTextListener(p1 as EditText)
            // This is one of only two branches whose result is not Unit. The returned holder
            // becomes the callback's value.
            11, 12, 13 -> return createHolder(p1 as View)
            5 -> {
                // A null intent makes the !! throw a NullPointerException inside the try, so it is
                // logged like any launch failure instead of escaping.
                val intent = p1 as PendingIntent?
                try {
                    (payload as AuthActivity).selectPhoneNumberLauncher.launch(androidx.activity.result.IntentSenderRequest.Builder(
                        intent!!.intentSender).build())
                } catch (ex: Exception) {
                    (payload as AuthActivity).logger.errorThrowable(
                        "Launching the PendingIntent for select phone number failed", ex)
                }
            }
            // The argument is a pixel inset from the top and is narrowed to Int before it is
            // applied.
            6, 15, 16, 18, 14 -> applyTopInset((p1 as Number).toInt())
            0, 1 -> handleError(p1 as Throwable?)
            7 -> {
                val firebaseAnalytics = p1 as com.google.firebase.analytics.FirebaseAnalytics
                val message = payload as com.google.firebase.messaging.RemoteMessage
                // The prefix marks silent pushes, meaning those whose data carries the push_tag
                // key. It is shared by every event logged below.
                val eventPrefix = if (message.getData().containsKey("push_tag")) "DEV_FCM_Silent_" else "DEV_FCM_"
                AnalyticsEventHelper.logEvent(firebaseAnalytics, eventPrefix, "Received")
                val currentTimeMillis = System.currentTimeMillis()
                val bundle = message.toIntent().extras!!
                // The sent time may arrive as a Long or as a String. Any other type, or a string
                // that does not parse, becomes 0.
                val sentTime = bundle.get("google.sent_time")
                val sentTimeMillis = when (sentTime) {
                    is Long -> sentTime
                    is String -> try {
                        sentTime.toLong()
                    } catch (ex: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid sent time: $sentTime")
                        0L
                    }
                    else -> 0L
                }
                // With a sent time of 0, ageMs equals the current epoch time in milliseconds,
                // which always falls in the Throttled_30_min bucket.
                val ageMs = currentTimeMillis - sentTimeMillis
                // Messages younger than 15 seconds log no throttling event.
                if (ageMs >= 15_000L) {
                    AnalyticsEventHelper.logEvent(firebaseAnalytics, eventPrefix,
                        when {
                            // For example, a message sent 20 000 ms ago passes the 15 000 check
                            // and lands here, logging Throttled_15_sec.
                            ageMs < 60_000L -> "Throttled_15_sec"
                            ageMs < 180_000L -> "Throttled_1_min"
                            ageMs < 600_000L -> "Throttled_3_min"
                            ageMs < 1_800_000L -> "Throttled_10_min"
                            else -> "Throttled_30_min"
                        })
                }
                val messagePriority = message.getPriority()
                // The original priority is preferred, and the current priority is used only when
                // the original is absent.
                val priority = bundle.getString("google.original_priority")
                    ?: bundle.getString("google.priority")
                // high maps to 1, normal to 2 and anything else to 0. A t0() value above this is
                // logged as Deprioritized.
                val priorityVal =
                    if ("high" == priority) 1 else if ("normal" == priority) 2 else 0
                // For example, an original priority of high gives 1. If the message now reports 2,
                // the priority dropped and Deprioritized is logged.
                if (messagePriority > priorityVal) {
                    AnalyticsEventHelper.logEvent(firebaseAnalytics, eventPrefix, "Deprioritized")
                }
            }
            17 -> {
                val type = p1 as TripPhase
                val holder = payload as TripInfoStatusHolder
                val context: Context = holder.view.context
                val colors = ThemeColors.resolver.getColors(context)
                val palette = colors.technicalPalette
                // The colour depends only on the phase's ordinal position, so reordering the
                // TripPhase constants changes which colour each phase gets.
                val color = when (type.ordinal) {
                    0 -> palette.colorAt(1)
                    1 -> palette.colorAt(9)
                    2 -> colors.secondaryPalette_.colorAt(1)
                    3 -> colors.primaryPalette_.colorAt(1)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The title and subtitle always get the same colour, and a missing view throws at
                // the !!.
                holder.titleView!!.setTextColor(color)
                holder.subtitleView!!.setTextColor(color)
            }
            21 -> (payload as es.h_2).d()
            20 -> {
                val throwable = p1 as Throwable
                return try {
                    // The payload maps the caught throwable to a replacement. Any exception thrown
                    // by that mapping turns into a null result.
                    val newEx = (payload as Function1<Throwable, Throwable>).invoke(throwable)
                    // The replacement is kept only if its message equals the original message or
                    // the original's toString(); otherwise null is returned.
                    if (throwable.message == newEx.message || newEx.message == throwable.toString()) newEx else null
                } catch (ex: Throwable) {
                    null
                }
            }
            else -> (payload as CancellationTokenSource).cancel()
        }
        return Unit
    }

    /**
     * Each holder wraps the inflated item view together with the activity's list. Kind 13 reaches
     * the else branch.
     */
    private fun createHolder(itemView: View) = when (kind) {
        11 -> NestedListHolder(itemView as TextView, (payload as CustomerPixDetailsActivity).keyTypeListView.value as RecyclerView)
        12 -> ChipListItemHolder(itemView as ImageTextChip, (payload as CustomerTransactionsActivity).chipsListView.value as RecyclerView)
        else -> DefaultTipViewHolder(itemView as Button, (payload as PassengerDefaultTipActivity).tipsListView.value as RecyclerView)
    }

    /**
     * Every branch looks its views up with findViewById and uses !!, so it throws if the
     * activity's layout lacks one of them. Kind 14 reaches the else branch.
     */
    private fun applyTopInset(topInset: Int) {
        when (kind) {
            // Only the top padding changes, and the other three sides keep their current values.
            15 -> (payload as PassengerOrderSummaryActivity).findViewById<View>(
                gr.com.imove.taxi.mykonos.passenger.R.id.order_summary_toolbar)!!.let { view ->
                view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
            }
            16 -> (payload as PassengerSelectOnMapActivity).findViewById<View>(
                gr.com.imove.taxi.mykonos.passenger.R.id.select_on_map_toolbar)!!.let { view ->
                view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
            }
            6 -> (payload as ViewImageActivity).findViewById<View>(
                gr.com.imove.taxi.mykonos.passenger.R.id.view_image_toolbar)!!.let { view ->
                view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
            }
            18 -> {
                val activity = payload as PassengerTripActivity
                activity.findViewById<View>(gr.com.imove.taxi.mykonos.passenger.R.id.trip_toolbar)!!.let { view ->
                    view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
                }
                activity.findViewById<View>(gr.com.imove.taxi.mykonos.passenger.R.id.sos_button)!!.let { view ->
                    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                    // The margin is increased rather than set, so each call adds topInset again on
                    // top of the current value.
                    lp.topMargin += topInset
                    view.layoutParams = lp
                }
                activity.findViewById<View>(gr.com.imove.taxi.mykonos.passenger.R.id.side_menu_drawer)!!.let { view ->
                    val top = activity.resources.getDimensionPixelSize(
                        gr.com.imove.taxi.mykonos.passenger.R.dimen.size_M) + topInset
                    // The drawer's top padding is the size_M dimension plus the inset. For
                    // example, 48 px plus 24 px gives 72 px.
                    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                }
            }
            else -> {
                val activity = payload as PassengerMainActivity
                activity.findViewById<View>(gr.com.imove.taxi.mykonos.passenger.R.id.side_menu_drawer)!!.let { view ->
                    val top = activity.resources.getDimensionPixelSize(
                        gr.com.imove.taxi.mykonos.passenger.R.dimen.size_M) + topInset
                    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                }
                activity.findViewById<View>(gr.com.imove.taxi.mykonos.passenger.R.id.main_toolbar)!!.let { view ->
                    view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
                }
            }
        }
    }

    private fun applyEditTextListener(editText: EditText) {
        when (kind) {
            // Kinds 8 and 9 attach a listener, and kind 10 reaches the else branch and sets how
            // the text is displayed.
            8 -> editText.onFocusChangeListener = payload as View.OnFocusChangeListener
            9 -> editText.setOnTouchListener(payload as View.OnTouchListener)
            else -> editText.transformationMethod = payload as TransformationMethod
        }
    }

    private fun emitResult(emitter: SingleEmitter<Any>) {
        when (kind) {
            // Kind 2 completes the single with the payload as its value. Kinds 3 and 4 fail it,
            // with kind 4 requiring a FirebaseException.
            2 -> emitter.onSuccess(payload as LoadedValue)
            3 -> emitter.onError(payload as Throwable)
            else -> emitter.onError(payload as com.google.firebase.FirebaseException)
        }
    }

    private fun handleError(throwable: Throwable?) {
        // Kind 0 is androidx DataStore's completion handler, kind 1 a coroutine-to-future bridge:
        // library internals with no public API, and the app builds neither kind.
        throw UnsupportedOperationException("kind $kind: no caller")
    }
}
