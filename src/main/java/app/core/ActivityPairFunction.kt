/*
 * Combines an activity and a state update into a Pair as an RxJava BiFunction, keeping both
 * unchanged, and also exposes the library's shared phone-number utility instance.
 */
package app.core

import android.app.Activity
import io.reactivex.rxjava3.functions.BiFunction
import com.google.i18n.phonenumbers.PhoneNumberUtil
import messages.StateUpdate

object ActivityPairFunction : BiFunction<Activity, StateUpdate, Pair<Activity, StateUpdate>> {
    // Lazily creates the shared helper from the default metadata dependencies.
    @JvmStatic
    fun phoneNumberHelper(): PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun apply(activity: Activity, otherStateUpdate: StateUpdate): Pair<Activity, StateUpdate> = Pair(activity, otherStateUpdate)
}
