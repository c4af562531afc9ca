package fi

import android.content.Context

/** A store kept on the device, over the context (app.core2.ModuleSupplier's last kind). */
class LocalStore(@JvmField val context: Context)
