package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.adapter.EnumViewHolderFactory
import app.binding3.PlainTextField
import app.context.LayoutUtils
import app.executors.ListControllerSwipe
import app.region.RegionPickerContract
import app.regions.RegionType
import app.sidemenu.ViewHolderFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Region picker (app.flow2.NavigationConsumer starts it); its list rows are built by
 * app.sidemenu.ViewHolderFactory (region item and header holders). Its view
 * (app.passenger.ui.RegionPickerView) binds the search field, the regions list and the back button.
 */
class RegionPickerActivity : ToolbarActivity(), RegionPickerContract {
    @JvmField val searchView = lazy(LazyThreadSafetyMode.NONE) { PlainTextField(this, R.id.region_picker_search) }
    @JvmField val regionsView = lazy(LazyThreadSafetyMode.NONE) {
        ListControllerSwipe(this, R.id.region_picker_list, EnumViewHolderFactory(RegionType.values(), ViewHolderFactory(this, 3)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.region_picker)
    }
}
