/*
 * Forwards every read, edit and listener call to the wrapped SharedPreferences; only construction
 * adds behavior. Each instance computes the boot instant as wall clock minus elapsed realtime.
 * When none is stored, or it differs from the stored one by over five seconds, the whole delegate
 * is cleared.
 */
package app.device

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.SystemClock
import kotlin.math.abs

private const val LAST_SYSTEM_TURN_ON_TIME_KEY = "LAST_SYSTEM_TURN_ON_TIME_KEY"

class RebootAwarePreferences(val delegate: SharedPreferences) : SharedPreferences {

    // Clears all stored values once the computed boot time moves by more than 5 seconds
    init {
        val lastTurnOnTime = delegate.getLong(LAST_SYSTEM_TURN_ON_TIME_KEY, Long.MIN_VALUE)
        // Example: a wall clock of 1,000,000 ms with 400,000 ms since boot gives 600,000, and a
        // later 603,000 keeps the data. After a reboot the elapsed count restarts, so the gap
        // grows large; moving the wall clock by over 5 s also clears.
        val currentTurnOnTime: Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        val wasRebootedOrHeuristicallyRebooted =
            abs(currentTurnOnTime - lastTurnOnTime) > 5_000

        // The Long.MIN_VALUE default marks first use. clear() runs before the put in the same
        // editor, so the new boot time survives, and commit() finishes before construction
        // returns.
        if (lastTurnOnTime < 0 || wasRebootedOrHeuristicallyRebooted) {
            delegate.edit().clear().putLong(LAST_SYSTEM_TURN_ON_TIME_KEY, currentTurnOnTime).commit()
        }
    }

    /**
     * Writes through this editor go straight to the delegate and do not rerun the boot check.
     */
    override fun edit() = delegate.edit()
    override fun getAll() = delegate.all
    override fun getString(key: String?, defValue: String?) = delegate.getString(key, defValue)
    override fun getFloat(key: String?, defValue: Float) = delegate.getFloat(key, defValue)
    override fun getLong(key: String?, defValue: Long) = delegate.getLong(key, defValue)
    override fun getInt(key: String?, defValue: Int) = delegate.getInt(key, defValue)
    override fun getBoolean(key: String?, defValue: Boolean) = delegate.getBoolean(key, defValue)
    override fun contains(key: String?) = delegate.contains(key)
    override fun registerOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener?) = delegate.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener?) = delegate.unregisterOnSharedPreferenceChangeListener(listener)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = delegate.getStringSet(key, defValues)
}
