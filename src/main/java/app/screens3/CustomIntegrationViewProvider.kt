package app.screens3

import app.binding3.AvatarComponent
import app.binding3.ToolbarField
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import gr.com.imove.taxi.mykonos.passenger.R

// mode 0: toolbar back button, 1: the partner page, other: the page's link consumer holder
class CustomIntegrationViewProvider(
    val activity: CustomIntegrationActivity,
    val mode: Int
) : () -> Any {

    /**
     * Each call builds a new component bound to the activity's view by id.
     */
    override fun invoke(): Any = when (mode) {
        // Reuses the activity's back binding, so the toolbar button also takes over system back.
        0 -> ToolbarField(AvatarComponent(activity, R.id.custom_integration_toolbar_icon_left), activity.backButton())
        1 -> CustomIntegrationWebView(activity)
        else -> CustomIntegrationStateBinder(activity)
    }
}
