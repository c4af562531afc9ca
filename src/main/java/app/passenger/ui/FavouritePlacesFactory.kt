package app.passenger.ui

import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity

/**
 * The favourite places screen's view parts. Nothing in the tree reads them yet (no binder of
 * app.favorites.FavoriteScreenState exists), so every kind throws.
 */
class FavouritePlacesFactory(val activity: PassengerFavouritePlacesActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any =
        throw UnsupportedOperationException("favourite places view part $kind: no caller")
}
