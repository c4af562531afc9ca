/*
 * Orders one of three item kinds, chosen by caseId, against a shared context: stop points by float
 * distance to a context point, nearby places by that distance cut to an int, and car offers with
 * the preferred entry last and the rest by descending sort key.
 */
package app.order2;

import java.util.Comparator;

import app.sorting.SortContext;

import messages.Point2;
import messages.StopPoint;
import messages.NearbyPlace;
import app.card2.GeoUtils;
import app.offers.CarOffer;
import app.offers.OfferKind;

public final class CarComparator implements Comparator {
    public final int caseId;
    public final Object context;

    public CarComparator(Object obj, int i) {
        this.caseId = i;
        this.context = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.caseId;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                Point2 point2 = (Point2) obj3;
                return Float.compare(GeoUtils.pointDistance(((StopPoint) obj).point, point2), GeoUtils.pointDistance(((StopPoint) obj2).point, point2));
            case 1:
                Point2 point22 = (Point2) obj3;
                NearbyPlace nearbyPlace = (NearbyPlace) obj;
                NearbyPlace nearbyPlace2 = (NearbyPlace) obj2;
                float[] fArr = new float[1];
                GeoUtils.distanceInto(point22, nearbyPlace.address.point, fArr);
                // Casting to int truncates, so distances such as 12.3 and 12.9 both become 12 and
                // those two places compare equal.
                int i2 = (int) fArr[0];
                float[] fArr2 = new float[1];
                GeoUtils.distanceInto(point22, nearbyPlace2.address.point, fArr2);
                return Integer.compare(i2, (int) fArr2[0]);
            default:
                SortContext sortContext = (SortContext) obj3;
                CarOffer carOffer = (CarOffer) obj;
                CarOffer carOffer2 = (CarOffer) obj2;
                // getClass() only forces a NullPointerException when the comparator was built with
                // a null context.
                sortContext.getClass();
                if (carOffer.equals(carOffer2)) {
                    return 0;
                }
                OfferKind offerKind = (OfferKind) sortContext.preferred;
                // The preferred entry is matched by reference: as first argument it gives 1 and as
                // second -1, so it sorts after every other offer.
                if (carOffer != offerKind) {
                    if (carOffer2 == offerKind) {
                        return -1;
                    }
                    // Negation puts larger keys first: keys 9 and 5 give Long.compare(9, 5) = 1,
                    // negated to -1, so the offer with 9 comes before the one with 5.
                    return -Long.compare(carOffer.detail.sortKey.longValue(), carOffer2.detail.sortKey.longValue());
                }
                return 1;
        }
    }
}
