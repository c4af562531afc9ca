/*
 * Binds one of two views, chosen by the constructor used: the stop icon of a waypoint row, tinted
 * by stop type, or the trip status background, whose draw strategy follows the trip phase. The two
 * modes use the lastValue and onChange fields for different jobs. setValue casts its argument
 * according to the mode, so an instance must receive only StopType values in stop-icon mode and
 * only TripPhase values in status mode.
 */
package app.passenger.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.config.ThemeColors
import app.dispatch2.DispatchConsumer
import app.statusdraw.ArrivedDrawStrategy
import app.statusdraw.DrivingDrawStrategy
import app.statusdraw.DroppedOffDrawStrategy
import app.statusdraw2.AcceptedDrawStrategy
import app.trip2.TripPhase
import app.ui.ModelBinder
import android.widget.ImageView
import com.lanviren.taxi.passenger.widget.tripstatus.TripStatusBackgroundView
import gr.com.imove.taxi.mykonos.passenger.R
import app.trip4.StopType
import androidx.core.widget.ImageViewCompat

// kind 0 — иконка остановки, kind 1 — фон статуса поездки
class WaypointHolder : ViewComponent, ModelBinder {
    /**
     * Set by the constructor used: the one-argument constructor sets 0, and the two-argument
     * constructor sets 1 whatever kind is passed.
     */
    val kind: Int

    /**
     * In stop-icon mode this holds the label TextView that setValue recolours. In status mode it
     * holds the last TripPhase applied, which is compared by identity to skip repeats.
     */
    var lastValue: Any? = null
    /**
     * In stop-icon mode this holds a TextViewComponent over the label. In status mode it starts
     * null, and when it is set to a (TripPhase) -> Unit it is called on each phase change.
     */
    var onChange: Any? = null

    constructor(
        view: View,
    ) : super(view, R.id.stop_waypoint_icon_background) {
        kind = 0
        val iconText =
            view.findViewById<TextView>(R.id.stop_waypoint_icon_text)
        lastValue = iconText
        onChange = TextViewComponent(iconText)
    }

    constructor(
        view: View,
        kind: Int,
    ) : super(view, R.id.trip_info_status_background) {
        this.kind = 1
    }

    /**
     * Does nothing in either mode, since values arrive only through setValue.
     */
    override fun bindValue(dp: DispatchConsumer?) {
    }

    /**
     * Status mode ignores visibility requests, so the status background keeps whatever visibility
     * it already has.
     */
    override fun setVisible(visible: Boolean) {
        when (kind) {
            1 -> {}
            else -> super.setVisible(visible)
        }
    }

    override fun setValue(value: Any?) {
        when (kind) {
            0 -> {
                // A null stop type leaves the current tint and text colour as they are.
                val stopType = value as StopType?
                if (stopType != null) {
                    val csf = ThemeColors.resolver
                    val imv = this.view as ImageView
                    val ctx = imv.context
                    val colors = csf.getColors(ctx)
                    val pair =
                        when (stopType) {
                            StopType.DESTINATION -> {
                                val pal = colors.primaryPalette_
                                val color = pal.colorAt(2)
                                val cop = colors.contentOnPrimary_
                                Pair(color, cop)
                            }
                            StopType.PICKUP -> {
                                val ctx2 = imv.context
                                val res = ctx2.resources
                                val config = res.configuration
                                val uiMode = config.uiMode
                                // The night check masks uiMode with 48 and compares the result
                                // with 32. For example, uiMode 33 gives 32 and picks palette
                                // entries 4 and 8, while uiMode 17 gives 16 and picks entries 1
                                // and 9.
                                val uiModeNight = 48 and uiMode
                                val bool = 32 == uiModeNight
                                val tp = colors.technicalPalette
                                if (bool) {
                                    val first = tp.colorAt(4)
                                    val second = tp.colorAt(8)
                                    Pair(first, second)
                                } else {
                                    val first = tp.colorAt(1)
                                    val second = tp.colorAt(9)
                                    Pair(first, second)
                                }
                            }
                        }
                    // The first colour tints the icon and the second colours the label, with both
                    // palette entries turned into plain colour ints.
                    val firstColor = pair.first.toInt()
                    val secondColor = pair.second.toInt()
                    val bgColor = firstColor
                    val effecttextColor = secondColor
                    val colstate = ColorStateList.valueOf(bgColor)
                    ImageViewCompat.setImageTintList(imv, colstate)
                    (this.lastValue as TextView).setTextColor(effecttextColor)
                }
            }
            else -> {
                val tps = value as TripPhase?
                if (tps != null && tps !== lastValue) {
                    // The phase is stored before the callback runs, so a callback that sends the
                    // same phase back into setValue returns at once.
                    lastValue = tps
                    @Suppress("UNCHECKED_CAST")
                    val cb = onChange as ((TripPhase) -> Unit)?
                    if (cb != null) {
                        (cb)(tps)
                    }
                    val tsv = this.view as TripStatusBackgroundView
                    // Each phase change builds a new draw strategy from the view's context, even
                    // when the phase returns to an earlier value.
                    val tn =
                        when (tps) {
                            TripPhase.STARTED -> {
                                val ctx = tsv.context
                                AcceptedDrawStrategy(ctx)
                            }
                            TripPhase.ARRIVED -> {
                                val ctx = tsv.context
                                ArrivedDrawStrategy(ctx)
                            }
                            TripPhase.TRANSFERRING -> {
                                val ctx = tsv.context
                                DrivingDrawStrategy(ctx)
                            }
                            TripPhase.COMPLETING_PREVIOUS_ORDER -> {
                                val ctx = tsv.context
                                DroppedOffDrawStrategy(ctx)
                            }
                        }
                    tsv.setDrawStrategy(tn)
                }
            }
        }
    }
}
