/*
 * Persists a finished check's Boolean result: kind 0 writes YES or NO to the emulator key, and any
 * other kind writes it to the root key.
 */
package app.emulator

import android.content.SharedPreferences

import io.reactivex.rxjava3.functions.Consumer

import app.device.EnumPreferences

import rootcheck.RootState

class PrefsFlagWriter(@JvmField val preferences: SharedPreferences, @JvmField val kind: Int) : Consumer<Any> {
    /**
     * Attached with doOnSuccess, so nothing is written when the check times out or ends empty.
     */
    override fun accept(o: Any) = storeFlag(o as Boolean)

    fun storeFlag(b1: Boolean) {
        val b2 = preferences
        when (kind) {
            0 -> EnumPreferences.putEnum(b2, "IS_EMULATOR_KEY", if (b1) EmulatorState.YES else EmulatorState.NO)
            else -> EnumPreferences.putEnum(b2, "IS_ROOTED_KEY", if (b1) RootState.YES else RootState.NO)
        }
    }

}
