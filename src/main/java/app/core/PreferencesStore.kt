package app.core

import android.content.Context
import app.prefs.PrefsAccess

/**
 * Holds the context; its preference reads and writes go to the app's default preferences file.
 */
class PreferencesStore(@JvmField val context: Context) : PrefsAccess by SharedPreferencesStore(context)
