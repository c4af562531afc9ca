package app.core

import android.content.Context

/**
 * Only holds the context; it adds no behaviour.
 */
class PreferencesStore(@JvmField val context: Context)
