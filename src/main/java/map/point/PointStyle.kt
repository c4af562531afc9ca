package map.point

import app.core.MapItemHelper

/** How a map point is drawn: one or more icons, and for the location dot an accuracy circle. */
abstract class PointStyle {
    abstract val iconList: List<CodeHintComponent>
}

/** A single icon. */
open class IconOnlyStyle(icon: CodeHintComponent) : PointStyle() {
    var icon: CodeHintComponent = icon
        private set

    override val iconList: List<CodeHintComponent> get() = listOf(icon)

    fun updateIcon(icon: CodeHintComponent) {
        this.icon = icon
    }
}

/** The driver's vehicle pin. */
class PinIconStyle(icon: CodeHintComponent) : IconOnlyStyle(icon)

/** An icon with an accuracy circle of the given colours; mapItem is the circle once drawn. */
open class AccuracyCircleStyle(icon: CodeHintComponent, var fillColor: Int, var strokeColor: Int) : IconOnlyStyle(icon) {
    var mapItem: MapItemHelper? = null
}

/** The passenger's own location. */
class MyLocationStyle(icon: CodeHintComponent, fillColor: Int, strokeColor: Int) :
    AccuracyCircleStyle(icon, fillColor, strokeColor)

/** A route waypoint: the point icon and, above it, its label. */
class WaypointStyle : PointStyle() {
    var icons: MutableList<CodeHintComponent> = ArrayList()
    var extras: MutableList<Any> = ArrayList()

    override val iconList: List<CodeHintComponent> get() = icons
}
