/*
 * Bundles an address with the title and subtitle shown for it; all three are stored as given.
 */
package app.ui.command;

import messages.Address2;

public final class PlaceDetails {

    public final Address2 place;
    public final String title;
    public final String subtitle;

    public PlaceDetails(final Address2 place, final String title, final String subtitle) {
        this.place = place;
        this.title = title;
        this.subtitle = subtitle;
    }
}
