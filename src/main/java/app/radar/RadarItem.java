package app.radar;

import messages.Coordinates;
import messages.Identifier;

/**
 * A driver shown on the pickup radar: RadarItemIndex keeps them by id and re-emits one when its
 * coordinates change; the map layer draws one marker per id, styled by category.
 */
public final class RadarItem {
    public final Identifier id;
    /** Null while the position is unknown: the marker stays but is hidden. */
    public Coordinates coordinates;
    /** The driver category (ordinal of driver.Category) the marker icon is chosen by. */
    public final int category;

    public RadarItem(Identifier id, Coordinates coordinates, int category) {
        this.id = id;
        this.coordinates = coordinates;
        this.category = category;
    }
}
