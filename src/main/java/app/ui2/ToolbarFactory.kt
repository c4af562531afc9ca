/*
 * Creates one toolbar part for a given index when a lazy property in ToolbarActivity first reads
 * it.
 */
package app.ui2

import app.binding3.AvatarComponent
import app.binding3.ToolbarField
import app.views.ProgressComponent
import app.views.TitleComponent
import gr.com.imove.taxi.mykonos.passenger.R

class ToolbarFactory(private val activity: ToolbarActivity, val index: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Index 0 pairs the left icon with the activity's back binding, 1 is progress and 2 is the
        // right button; 3 and any other index give the title.
        when (index) {
            0 -> {
                return ToolbarField(AvatarComponent(activity, R.id.toolbar_icon_left), activity.backButton())
            }
            1 -> {
                return ProgressComponent(activity, R.id.toolbar_progress)
            }
            2 -> {
                return ToolbarButton(activity)
            }
            else -> {
                return TitleComponent(activity, R.id.toolbar_title)
            }
        }
    }
}
