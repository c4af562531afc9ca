package app.passenger.ui

import app.adapter.LayoutInflatingFactory
import app.executors.ListControllerSwipe
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Kind 0 is the toolbar (the activity's own back button binding, shared rather than built twice);
 * any other kind is the settings list, its rows laid out like the profile rows (icon and name).
 */
class CustomerSettingsFactory(val activity: CustomerSettingsActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> activity.backButton
            else -> ListControllerSwipe(
                activity,
                R.id.settings_list,
                LayoutInflatingFactory(R.layout.profile_item, ItemViewHolderCreator.CREATOR)
            )
        }
}
