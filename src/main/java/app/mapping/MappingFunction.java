package app.mapping;

import app.messages.WalletTripAvailabilityResult;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;
import app.map.overlay.AnimatedMarker;
import app.payment.merchant.PaymentOption;
import app.trip4.Coupon;
import app.trip4.Route;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

import messages.Waypoint;

import tariffs.TariffSection;

/**
 * Mapping steps selected by kind, for streams, optionals and collections.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:
                return Maybe.just(input);
            case 12: {
                Map.Entry entry = (Map.Entry) input;
                return new KeyValueEntry(entry.getKey(), entry.getValue());
            }
            case 13:
                return new ArrayList();
            case 17:
                // The passenger's coupons as their store holds them (app.trip4.Route records, see
                // app.support.LegacyBridge): the coupon's id is its origin.
                return ((Route) input).origin;
            case 18: {
                // The coupon's cash bonus, discount percentage and discount limit.
                Route coupon = (Route) input;
                return new Coupon(coupon.origin, coupon.originStop, coupon.distance, coupon.destinationStop);
            }
            case 20:
                // A tariff's payment methods (tariffs.TariffPresenter collects them over its tariffs).
                return ((app.messages.Tariff) input).paymentMethods;
            case 21:
                return ((Collection) input).stream();
            case 22:
                return ((TariffSection) input).fareInfos;
            case 23:
                return ((WalletTripAvailabilityResult) input).walletId;
            case 26: {
                // The wallet that lacks least, as the not-enough-funds screen tops it up
                // (app.wallet.WalletScreen's selection): its gateway and the currency it lacks.
                WalletTripAvailabilityResult result = (WalletTripAvailabilityResult) input;
                app.payment.merchant.PaymentSelection selection = new app.payment.merchant.PaymentSelection();
                selection.gateway = result.walletId;
                selection.currency = result.insufficientMoney.currency;
                return selection;
            }
            case 24:
                return ((PaymentOption) input).gateway;
            case 25:
                // Orders results by how much money is missing.
                return ((WalletTripAvailabilityResult) input).insufficientMoney.amount;
            case 27:
            case 29:
                return ((AnimatedMarker) input).position;
            case 28:
                return GeoUtils.toPoint(((Waypoint) input).location);
            default:
                throw new UnsupportedOperationException("MappingFunction kind " + kind);
        }
    }
}
