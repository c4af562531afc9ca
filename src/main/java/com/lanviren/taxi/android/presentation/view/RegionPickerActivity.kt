package com.lanviren.taxi.android.presentation.view

import app.ui2.ToolbarActivity

/**
 * Region picker (app.flow2.NavigationConsumer starts it); its list rows are built by
 * app.sidemenu.ViewHolderFactory (region item and header holders).
 */
class RegionPickerActivity : ToolbarActivity()
