/*
 * Handles the navigation result of editing one stop in a route. On BACK it rebuilds a MapRequest
 * from the stop list, waypoint and Maybe held by the given ObservableBuilder and writes it into
 * the presenter's stop list at requestCode. The kind value decides which presenter type the shared
 * presenter field is cast to, so it must match the presenter actually passed in.
 */
package app.wallet;

import analytics.Analytics;
import app.map.MapRequest;
import app.order.OrderPresenter;
import stops.StopList;
import app.rx.ObservableBuilder;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import messages.Waypoint;
import orderflow.BaseOrderScreen;
import orderflow.NavAction;

public final class CheckoutRouteConsumer implements Consumer {

    public final BaseOrderScreen presenter;
    /**
     * Index in the presenter's stop list that a BACK result overwrites.
     */
    public final int requestCode;
    public final ObservableBuilder context;
    public final int kind;

    public CheckoutRouteConsumer(BaseOrderScreen object, int i, ObservableBuilder context, int i2) {
        kind = i2;
        presenter = object;
        requestCode = i;
        this.context = context;
    }

    @Override
    public void accept(Object object) {
        // Kind 0 expects a MultiStopPresenter and logs an edit event for every non-BACK result.
        // Any other kind expects an OrderPresenter and ignores non-BACK results.
        switch (kind) {
            case 0:
                NavAction navAction = (NavAction) object;
                if (navAction == NavAction.BACK) {
                    MapRequest mapRequest = new MapRequest((StopList) context.stopList, (Waypoint) context.waypoint, (Maybe) context.maybe);
                    ((MultiStopPresenter) presenter).stopsList.replaceAt(requestCode, mapRequest);
                    break;
                } else {
                    Analytics.trackSimpleEvent("Order_MultipleDropoff_Edit");
                    break;
                }
            default:
                NavAction navAction2 = (NavAction) object;
                if (navAction2 == NavAction.BACK) {
                    MapRequest mapRequest2 = new MapRequest((StopList) context.stopList, (Waypoint) context.waypoint, (Maybe) context.maybe);
                    ((OrderPresenter) presenter).stops.replaceAt(requestCode, mapRequest2);
                    break;
                }
                break;
        }
    }
}
