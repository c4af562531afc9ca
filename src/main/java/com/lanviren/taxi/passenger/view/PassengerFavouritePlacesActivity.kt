/*
 * Lists favourite places in a toolbar activity. onCreate installs favourite_places, then registers
 * the empty placeholder by id with ActivityHelper. FavouritePlacesFactory builds three items
 * lazily.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.FavouritePlacesFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import app.favorites.FavoriteItemView
import x3.ActivityHelper

class PassengerFavouritePlacesActivity : ToolbarActivity(), FavoriteItemView {
    val favouritesViewModel by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesFactory(this, 0))
    val favouritesRouter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesFactory(this, 1))
    val favouritesFormatter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setToolbarContent(this, R.layout.favourite_places)
        ActivityHelper.setEmptyPlaceholder(this, R.id.favourite_places_empty_placeholder)
    }
}
