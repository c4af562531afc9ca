/*
 * Builds an immutable list entry from an AddressSource. It keeps the source id, then passes the
 * place address and label to CardRequestFactory.create along with a fresh NameKey. The returned
 * key's firstName and lastName become the label and address. The diff callbacks treat two entries
 * as the same item when their ids match, and as unchanged when both label and address match.
 */
package app.favorites;

import j$.util.Objects;

import app.list.DiffItem;

import app.card2.CardRequestFactory;
import app.card2.GeoUtils;
import app.card2.NameKey;

import messages.Address2;
import messages.MarkerType;

import app.places.AddressSource;

public final class FavoriteAddress implements DiffItem {

    public final int id;
    public final String label;

    public final String address;

    public FavoriteAddress(AddressSource favorite, CardRequestFactory repository) {
        this.id = favorite.id;

        Address2 mapAddress = favorite.place.address;
        String label = favorite.getLabel();

        NameKey card = repository.create(new NameKey(), MarkerType.ADDRESS_POINT, mapAddress, label, GeoUtils.buildFix(mapAddress, 0), false, true);

        this.label = card.firstName;
        this.address = card.lastName;
    }

    @Override
    public Object payload() {
        return FavoriteType.FAVORITE;
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        // && short-circuits, so the casts run only after other reports the FAVORITE payload.
        return FavoriteType.FAVORITE == other.payload()
                && Objects.equals(this.label, ((FavoriteAddress) other).label)
                && Objects.equals(this.address, ((FavoriteAddress) other).address);
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        return FavoriteType.FAVORITE == other.payload() && this.id == ((FavoriteAddress) other).id;
    }
}
