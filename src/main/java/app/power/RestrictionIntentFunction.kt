/*
 * Holds two shared two-argument functions that ask an intent provider for either its fallback
 * intent or its standard intent for a context.
 */
package app.power

import android.content.Context
import android.content.Intent
import app.intents.IntentProvider
import kotlin.jvm.internal.Lambda

class RestrictionIntentFunction(private val variant: Int) :
    Lambda<Intent>(2), Function2<Context, IntentProvider, Intent> {

    /**
     * Variant 0 returns the fallback intent, and any other value returns the standard intent.
     */
    override fun invoke(context: Context, customDevice: IntentProvider): Intent = when (variant) {
        0 -> customDevice.createFallbackIntent(context)
        else -> customDevice.createIntent(context)
    }

    companion object {

        val FALLBACK = RestrictionIntentFunction(variant = 0)

        val STANDARD = RestrictionIntentFunction(variant = 1)
    }
}
