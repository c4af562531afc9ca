/*
 * Turns an address record into display text: a non-empty stored address is returned as is, and
 * otherwise the factory builds an address-point card whose text becomes the result. The
 * saved-place overload wraps the place's waypoint and name in an AddressRecord and takes the same
 * path.
 */
package address;

import app.card2.CardRequestFactory;
import app.card2.GeoUtils;
import app.card2.NameKey;

import app.log.TaggedLogger;

import messages.Address2;
import messages.MarkerType;

import records.AddressRecord;

import app.place.SavedPlace;

import app.utils.AppUtils;

public abstract class AddressFormatter {

    public static final TaggedLogger log = TaggedLogger.forClass(AddressFormatter.class);

    public static String formatAddress(AddressRecord location, CardRequestFactory factory) {

        String address = location.getAddress();
        if (AppUtils.isNotEmpty(address)) return address;

        String formattedAddress;
        // A missing location or address, or a card the factory does not build, shows up here as a
        // NullPointerException; it is logged and the caller gets null instead of an exception.
        try {
            Address2 address1 = location.location.address;
            String comment = location.getAddress();
            formattedAddress = factory
                    .create(new NameKey(), MarkerType.ADDRESS_POINT, address1, comment,
                            GeoUtils.buildFix(address1, 0f), false, true)
                    .getText();
        } catch (NullPointerException e) {
            // location.location is checked again because its being null may be the cause of the
            // exception.
            String message = "Error on format address. Address = "
                    + (location.location != null ? location.location.address : null);
            log.errorThrowable(message, e);
            formattedAddress = null;
        }
        return formattedAddress;
    }

    /** A saved place's shortcut title: its label when set, otherwise its formatted address. */
    public static String formatAddress(SavedPlace place, CardRequestFactory factory) {
        return formatAddress(new AddressRecord(place.waypoint, place.name), factory);
    }
}
