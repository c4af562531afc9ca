package app.core

import android.content.Context

/** Reads the app's properties through the context (app.core2.ModuleSupplier 25). */
class PropertiesHelper(@JvmField val context: Context)
