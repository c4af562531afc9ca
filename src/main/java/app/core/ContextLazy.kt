/*
 * Produces a context-bound object chosen by kind. Kind 0 returns the Crashlytics instance, first
 * tagged with the app standby bucket when one is returned. Kind 1 returns the UI mode system
 * service, and kinds 2 and 3 return half of a dimension resource. Kind 4 and any other kind
 * construct a new view or resource helper on every call.
 */
package app.core

import android.app.UiModeManager
import android.content.Context
import app.device.DeviceInfoUtils as StandbyBuckets
import com.google.firebase.crashlytics.FirebaseCrashlytics as DiagnosticsReporter
import lambdas.BaseLambda
import map.style.TextMarkerView
import app.widgets.ContextResource


class ContextLazy(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : BaseLambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val manager = DiagnosticsReporter.getInstance()
                StandbyBuckets.getAppStandbyBucket2(context)?.let { bucket ->
                    manager.setCustomKey("STANDBY_BUCKET", bucket.toString())
                }
                manager
            }
            1 -> context.getSystemService("uimode") as UiModeManager
            2 -> getHalfDimension()
            3 -> getHalfDimension()
            4 -> TextMarkerView(context)
            else -> ContextResource(context)
        }

    /**
     * Kind 2 halves size_XS and every other kind halves size_S. For example, a size_S of 16px
     * gives 8.0f.
     */
    fun getHalfDimension(): Float =
        when (kind) {
            2 -> {
                val dimension = context.resources.getDimension(gr.com.imove.taxi.mykonos.passenger.R.dimen.size_XS)
                dimension / 2.0f
            }
            else -> {
                val dimension = context.resources.getDimension(gr.com.imove.taxi.mykonos.passenger.R.dimen.size_S)
                dimension / 2.0f
            }
        }
}
