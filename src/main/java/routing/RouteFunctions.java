package routing;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;

import messages.DirectionsResponse;

/**
 * Route functions chosen by kind:
 * 19: the directions answer to its routes (an answer without routes gives an empty list).
 */
public final class RouteFunctions implements Function {
    public final int kind;

    public RouteFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 19: {
                DirectionsResponse response = (DirectionsResponse) obj;
                return Single.just(response.routes != null ? response.routes : Collections.emptyList());
            }
            default:
                throw new IllegalArgumentException("RouteFunctions kind " + this.kind);
        }
    }
}
