/*
 * Implements SourceProvider on top of an OrderViewModel client. fetch asks for the details of one
 * place by its placeId, and lookupNear asks for places around a point with an optional radius.
 * Both add the locale from the client's config before sending. Replies are converted by ItemMapper
 * functions into a Single or a Maybe. lookupNear also runs an ActionConsumer bound to this object
 * on each success, and state() returns lastResult as it stands.
 */
package app.payment3;

import app.dispatch2.ActionConsumer;

import mapping.ItemMapper;
import em.orders.OrderViewModel;

import routing.SourceProvider;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import api.payment.GeoPoint;
import messages.NearbyPlace;
import messages.NearbyPlaceDetailsRequest;
import messages.NearbyPlacesRequest;
import messages.Point2;
import messages.TripInfoOperationsHolder;

public final class AmountPaymentSource implements SourceProvider {
    /**
     * Null until something assigns it; state() returns it without any check.
     */
    public TripInfoOperationsHolder lastResult;
    public final OrderViewModel source;

    public AmountPaymentSource(OrderViewModel remotePaymentClient) {
        this.source = remotePaymentClient;
    }

    @Override
    public final TripInfoOperationsHolder state() {
        return this.lastResult;
    }

    @Override
    public final Single fetch(NearbyPlace nearbyPlace) {
        String str = nearbyPlace.placeId;
        OrderViewModel paymentClient = this.source;
        NearbyPlaceDetailsRequest nearbyPlaceDetailsRequest = new NearbyPlaceDetailsRequest();
        nearbyPlaceDetailsRequest.placeId = str;
        nearbyPlaceDetailsRequest.locale = paymentClient.configRepository.getConfig().fullName();
        // flatMap keeps the result a Single, so a failed request or mapping arrives as an error
        // rather than an empty value.
        return paymentClient.request(nearbyPlaceDetailsRequest).flatMap(new ItemMapper(17));
    }

    @Override
    public final Maybe lookupNear(Point2 point, Float f) {
        OrderViewModel paymentClient = this.source;
        NearbyPlacesRequest nearbyPlacesRequest = new NearbyPlacesRequest();
        // The request takes the API's point message (api.payment.GeoPoint), with the same
        // coordinates.
        GeoPoint geoPoint = new GeoPoint();
        geoPoint.latitude = point.latitude;
        geoPoint.longitude = point.longitude;
        nearbyPlacesRequest.point = geoPoint;
        // With a null radius the request keeps whatever radius it was created with.
        if (f != null) {
            nearbyPlacesRequest.radius = f.floatValue();
        }
        nearbyPlacesRequest.locale = paymentClient.configRepository.getConfig().fullName();
        // The success side effect runs before mapping, and flatMapMaybe lets the mapped result be
        // empty.
        return paymentClient.request(nearbyPlacesRequest).doOnSuccess(new ActionConsumer(this, 15)).flatMapMaybe(new ItemMapper(18));
    }
}
