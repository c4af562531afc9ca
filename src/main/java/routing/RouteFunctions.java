package routing;

import app.model.Pair2;
import app.region.RegionState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Collections;
import java.util.Optional;

import messages.DirectionsResponse;

/**
 * Route functions chosen by kind:
 * 6: a present Optional's value (SwitchFunction kind 0, after the filter on present ones);
 * 7: a region state that holds the server's region (the order state prepares an order only there);
 * 8: the order details and the region's distance unit as the pair the preparation reads;
 * 19: the directions answer to its routes (an answer without routes gives an empty list).
 */
public final class RouteFunctions implements Function, BiFunction, Predicate {
    public final int kind;

    public RouteFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return ((Optional) obj).get();
            case 19: {
                DirectionsResponse response = (DirectionsResponse) obj;
                return Single.just(response.routes != null ? response.routes : Collections.emptyList());
            }
            default:
                throw new IllegalArgumentException("RouteFunctions kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 8:
                return new Pair2(first, second);
            default:
                throw new IllegalArgumentException("RouteFunctions kind " + this.kind);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 7:
                return obj != RegionState.EMPTY;
            default:
                throw new IllegalArgumentException("RouteFunctions kind " + this.kind);
        }
    }
}
