package client;

import app.card2.CardRequestFactory;
import app.card2.NameKey;

import messages.Address2;
import messages.Coordinates;
import messages.MarkerType;

/**
 * The processor core's place-name builder (what every screen's dependencies hold as their
 * CardRequestFactory): a place shows its own name first when it has one and where it is under it,
 * else its point of interest or street and house number over its city; a place with no address
 * shows its position.
 */
public final class CardRequestClient implements CardRequestFactory {
    @Override
    public NameKey create(NameKey req, MarkerType type, Address2 place, String name, Coordinates center, boolean x, boolean y) {
        req.kind = type;
        req.separator = ", ";
        // A lookup still running (x) marks the name as not final yet.
        req.active = x && !y;
        String street = place == null ? null : join(place.street, place.houseNumber, " ");
        String city = place == null ? null : first(place.city, place.locality, place.subLocality, place.district);
        if (!isEmpty(name)) {
            req.firstName = name;
            // Under the name, where the place is: its point of interest (unless that is the name)
            // or street, over its city; the geocoder's one-line address, which may begin with the
            // name, only without those.
            String poi = place == null || isEmpty(place.poiName) || place.poiName.equals(name) ? null : place.poiName;
            req.lastName = first(join(first(poi, street), city, ", "), place == null ? null : place.formattedAddress);
        } else if (!isEmpty(street) || place != null && !isEmpty(place.poiName)) {
            req.firstName = place != null && !isEmpty(place.poiName) ? place.poiName : street;
            req.lastName = isEmpty(req.firstName) || req.firstName.equals(street) ? city : join(street, city, ", ");
        } else if (place != null && !isEmpty(first(place.formattedAddress, city))) {
            req.firstName = first(place.formattedAddress, city);
        } else if (center != null) {
            req.firstName = String.format(java.util.Locale.US, "%.5f, %.5f", center.latitude, center.longitude);
        }
        return req;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String first(String... values) {
        for (String value : values) {
            if (!isEmpty(value)) return value;
        }
        return null;
    }

    private static String join(String a, String b, String separator) {
        if (isEmpty(a)) return isEmpty(b) ? null : b;
        return isEmpty(b) ? a : a + separator + b;
    }
}
