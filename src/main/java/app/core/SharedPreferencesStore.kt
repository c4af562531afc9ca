/*
 * Implements PrefsAccess on a private SharedPreferences file named after the package plus
 * _preferences, and writes every change with asynchronous apply.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import app.prefs.PrefsAccess

class SharedPreferencesStore(context: Context) : PrefsAccess {
    private val preferences: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    /**
     * Null when the key is absent.
     */
    override fun getString(key: String): String? = (preferences.getString(key, null))
    override fun putString(key: String, value: String?) = preferences.edit()!!.run { putString(key, value); apply() }
    override fun clear() = preferences.edit()!!.run { clear(); apply() }
    override fun remove(key: String) = preferences.edit()!!.run { remove(key); apply() }
    /**
     * Stored as the text true or false, so getString returns that string.
     */
    override fun putBoolean(key: String, value: Boolean) = putString(key, value.toString())
}
