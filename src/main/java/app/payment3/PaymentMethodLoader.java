/*
 * Implements RouteSource by sending a GeocodeRequest for a point, tagged with the locale from the
 * client's config. The reply is mapped with ItemMapper(16) into a Maybe that may complete empty.
 */
package app.payment3;

import mapping.ItemMapper;
import em.orders.OrderViewModel;

import io.reactivex.rxjava3.core.Maybe;

import messages.GeocodeRequest;
import messages.Point2;

import routing.RouteSource;

public final class PaymentMethodLoader implements RouteSource {
    public final OrderViewModel source;

    public PaymentMethodLoader(OrderViewModel remotePaymentClient) {
        this.source = remotePaymentClient;
    }

    @Override // routing.RouteSource
    public final Maybe lookup(Point2 point) {
        OrderViewModel paymentClient = this.source;
        GeocodeRequest geocodeRequest = new GeocodeRequest();
        // The Point2 is passed as is, unlike AmountPaymentSource.lookupNear, which copies it into
        // a GeoPoint.
        geocodeRequest.point = point;
        geocodeRequest.locale = paymentClient.configRepository.getConfig().fullName();
        return paymentClient.request(geocodeRequest).flatMapMaybe(new ItemMapper(16));
    }
}
