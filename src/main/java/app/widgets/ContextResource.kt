package app.widgets

import android.content.Context

/** A resource bound to a context (app.core.ContextLazy's last kind). */
class ContextResource(@JvmField val context: Context)
