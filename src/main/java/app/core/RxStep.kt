/*
 * Groups small RxJava mapper and filter steps in one class whose kind picks the behaviour. The
 * steps handle Firebase token responses, Optional-wrapped activities, activity events, reCAPTCHA
 * clients, Play services tasks and strings. The companion keeps one shared instance per use. In a
 * chain, a presence predicate placed before an unwrapping mapper keeps Optional.get from throwing.
 */
package app.core

import android.app.Activity
import app.util.TaskRxSource as TaskCompletableSource
import app.core2.StringPair as TextResult
import com.google.firebase.auth.GetTokenResult as TokenResponse
import app.activity.ResultActivity
import app.ui.ActivityEvent
import app.core.RecaptchaClient as RecaptchaClientWrapper
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaTasksClient
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import java.util.Optional

// Shared mapper/filter; the kind selects the step, kinds 0-4 also serve as predicates
class RxStep(
    @JvmField val kind: Int
) : Function<Any, Any>, Predicate<Any> {

    /**
     * Kinds 0, 1 and 4 pass any non-empty Optional, and kind 3 also requires a ResultActivity
     * inside it. Kind 2 instead expects an ActivityEvent and passes codes 128 and 256.
     */
    @Throws(Throwable::class)
    override fun test(value: Any): Boolean {
        return when (kind) {
            0,
            1 -> hasValue(value as Optional<*>)
            2 -> {
                val event = value as ActivityEvent
                event.code == 128 || event.code == 256
            }
            3 -> hasValue(value as Optional<*>)
            else -> hasValue(value as Optional<*>)
        }
    }

    /**
     * Kind 0 extracts the token and fails if it is null. Kinds 1, 2 and 5 unwrap an Activity and
     * kind 3 a ResultActivity. Kind 4 wraps the reCAPTCHA client and kind 6 turns a Task into a
     * Completable. Any other kind pairs the string with null in a TextResult.
     */
    override fun apply(value: Any): Any {
        return when (kind) {
            0 -> {
                val response = value as TokenResponse
                response.token!!
            }

            1,
            2 -> unwrapActivity(value as Optional<*>)

            3 -> {
                val activityValue = value as Optional<*>
                activityValue.get() as ResultActivity
            }

            4 -> {
                val client = value as RecaptchaTasksClient
                RecaptchaClientWrapper(client)
            }

            5 -> unwrapActivity(value as Optional<*>)

            6 -> CompletableCreate(TaskCompletableSource(value as Task<*>))

            else -> TextResult(null, value as String)
        }
    }

    /**
     * Filtering with kind 3 before mapping with kind 3 guarantees that the ResultActivity cast
     * succeeds.
     */
    fun hasValue(value: Optional<*>): Boolean {
        return when (kind) {
            3 -> value.isPresent && value.get() is ResultActivity
            else -> value.isPresent
        }
    }

    /**
     * Every branch does the same thing. An empty Optional makes get throw NoSuchElementException.
     */
    fun unwrapActivity(value: Optional<*>): Activity {
        return when (kind) {
            1, 2 -> value.get() as Activity

            else -> value.get() as Activity
        }
    }

    companion object {
        @JvmField
        val RESPONSE_TOKEN: RxStep = RxStep(0)

        @JvmField
        val ACTIVITY_UNWRAP: RxStep = RxStep(1)

        @JvmField
        val ACTIVITY_UNWRAP_ALT: RxStep = RxStep(2)

        @JvmField
        val RX_ACTIVITY_CAST: RxStep = RxStep(3)

        @JvmField
        val RECAPTCHA_CLIENT_WRAP: RxStep = RxStep(4)

        @JvmField
        val ACTIVITY_UNWRAP_IT: RxStep = RxStep(5)

        @JvmField
        val TASK_TO_COMPLETABLE: RxStep = RxStep(6)

        @JvmField
        val STRING_TO_RESULT: RxStep = RxStep(7)

        /**
         * Shares kind 0 with RESPONSE_TOKEN, but as a predicate it only checks that an Optional is
         * present.
         */
        @JvmField
        val ACTIVITY_PRESENT: RxStep = RxStep(0)

        @JvmField
        val ACTIVITY_PRESENT_ALT: RxStep = RxStep(1)

        /**
         * Shares kind 2 with ACTIVITY_UNWRAP_ALT, but as a predicate it takes an ActivityEvent
         * while the mapper takes an Optional.
         */
        @JvmField
        val EVENT_CODE_MATCHES: RxStep = RxStep(2)

        @JvmField
        val RX_ACTIVITY_PRESENT: RxStep = RxStep(3)

        @JvmField
        val ACTIVITY_PRESENT_OTHER: RxStep = RxStep(4)
    }
}
