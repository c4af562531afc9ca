package app.shortcuts

import android.content.Context

/** The app's dynamic launcher shortcuts, over the context (app.core2.ModuleSupplier 21). */
class DynamicShortcutManager(@JvmField val context: Context)
