package map.point

import app.model.Key as MarkerLabel

/** Makes the style of a map point by its style name, reusing the existing style where it fits. */
interface FragmentCallbacks {
    fun createPointStyle(style: String, existingStyle: PointStyle?, data: MarkerLabel?): PointStyle?
}
