package transform;

import app.messages.CompanyServiceInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import trips.Trip;

/**
 * Mappings of the region info found for the pickup point (app.review.MappingFunction); kind picks
 * the mapping: 7 the companies serving the region, 8 the currencies they take.
 */
public final class ChecksumMapper implements Function {
    public final int kind;

    public ChecksumMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 7:
                return companies((Trip) value);
            case 8: {
                HashSet currencies = new HashSet();
                for (Object info : companies((Trip) value)) {
                    if (((CompanyServiceInfo) info).currency != null) {
                        currencies.add(((CompanyServiceInfo) info).currency);
                    }
                }
                return currencies;
            }
            default:
                throw new UnsupportedOperationException("ChecksumMapper case " + kind);
        }
    }

    /** A region without company list gives an empty one. */
    private static List companies(Trip trip) {
        List infos = trip.regionInfo != null ? trip.regionInfo.companyServiceInfos : null;
        return infos != null ? infos : new ArrayList();
    }
}
