/*
 * Function that turns one source object into a list row. A factory id fixed at construction picks
 * the row type, and the shared CardRequestFactory is handed to each row's constructor.
 */
package app.favorites;

import java.util.function.Function;

import app.card2.CardRequestFactory;

import app.passenger.mapping.PlaceKey;

import app.places.AddressSource;
import app.places.PlaceSource;

import app.main.AddressRow;

public final class ItemFactory implements Function<Object, Object> {

    public final CardRequestFactory repository;
    public final int factoryId;

    public ItemFactory(CardRequestFactory address, int id) {
        this.factoryId = id;
        this.repository = address;
    }

    @Override
    public Object apply(Object address) {
        // Id 0 gives FavoriteAddress, 1 gives AddressRow, and any other id (negative included)
        // gives PlaceKey; the input is cast, so a mismatched type throws ClassCastException.
        switch (factoryId) {
            case 0:
                return new FavoriteAddress((AddressSource) address, repository);
            case 1:
                return new AddressRow((AddressSource) address, repository);
            default:
                return new PlaceKey((PlaceSource) address, repository);
        }

    }
}
