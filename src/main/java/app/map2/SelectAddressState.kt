/*
 * Holds the shared parts of the address selection screen: the header's select-on-map TextView, the
 * holders creator, one address panel binding under two names, and the list controller, whose
 * HolderFactory reads this state back.
 */
package app.map2

import android.widget.TextView
import app.ui2.ToolbarActivity
import holders.AddressHoldersCreator

class SelectAddressState constructor(
    activity: ToolbarActivity,
    i: Int,
    holdersCreator: AddressHoldersCreator,
    animateChanges: Boolean
) {
    @JvmField
    var selectOnMapView: TextView? = null

    val holdersCreator: HoldersCreator = holdersCreator

    val addressPanel: TextFieldBinding = TextFieldBinding(this)
    val addressPanelAlias: TextFieldBinding = addressPanel

    val listAdapter: OneBasedRangeAdapter = OneBasedRangeAdapter(
        activity,
        i,
        HolderFactory(this),
        null,
        animateChanges,
        null,
    )
}
