package app.statusdraw

import android.content.Context
import android.graphics.Canvas
import com.lanviren.taxi.passenger.widget.tripstatus.TripStatusDrawStrategy

/**
 * The trip status card's drawing for one phase (WaypointHolder picks one per TripPhase). The first commit does not show what
 * each phase draws over the card's primary background, so this draws nothing and the card shows that background.
 */
class PhaseDrawStrategy(val context: Context) : TripStatusDrawStrategy {
    override fun draw(canvas: Canvas, width: Int, height: Int, progress: Float) {}
}

typealias ArrivedDrawStrategy = PhaseDrawStrategy
typealias DrivingDrawStrategy = PhaseDrawStrategy
typealias DroppedOffDrawStrategy = PhaseDrawStrategy
