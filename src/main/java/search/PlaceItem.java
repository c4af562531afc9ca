package search;

import messages.NearbyPlace;

/** A place the search found; its details are fetched by place.placeId when it is chosen. */
public final class PlaceItem extends SearchItem {
    public final NearbyPlace place;

    public PlaceItem(NearbyPlace place) {
        this.place = place;
    }

    @Override
    public ItemKind getKind() {
        return ItemKind.PLACE;
    }

    @Override
    public String getName() {
        return place.name;
    }
}
