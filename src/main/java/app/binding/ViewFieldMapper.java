/*
 * One Function class covers many small mappings, and the index given at construction picks which
 * branch apply runs. Most branches cast the input through a host interface to a concrete passenger
 * activity and return the value held by one of its view fields, cast to the component type the
 * caller expects. Three branches build objects from plain inputs instead: a cancellation reason
 * from a key-value entry, a cancel-order event from a string, and a pickup-time event from a
 * location action request. andThen and compose go through the default Function helpers, so a
 * mapper can sit inside a longer function chain.
 */
package app.binding;

import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;
import app.binding3.ToolbarField;
import app.binding3.ViewComponent;
import app.card2.KeyValueEntry;
import app.executors.SwipeRecyclerView;
import app.map2.DetailsButtonView;
import app.map2.LazyViewBase;
import app.map2.PinViewBinder;
import app.messages.CancellationReason;
import app.passenger.ui.PlaceholderViewFallback;
import app.screens2.OrderCancellationAction;
import app.screens2.OrderCancellationEvent;
import app.screens2.PickupTimeAction;
import app.screens2.PickupTimeEvent;
import app.ui2.ControllerActivity;

import com.lanviren.taxi.passenger.view.CustomerAboutWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity;
import com.lanviren.taxi.passenger.view.PassengerEditStopsActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import app.location.ActionRequest;

import app.executors.ListControllerSwipe;

import stops.StopCallback;

import promo.PromoHost;
import cancelorder.CancelHost;
import confirmorder.ConfirmHost;
import editplace.PlaceHost;

public final class ViewFieldMapper implements Function {
    /**
     * Picks the branch of apply. It is fixed for the life of the mapper, so one instance always
     * performs the same mapping.
     */
    public final int index;

    public ViewFieldMapper(int index) {
        this.index = index;
    }

    @Override
    public final Function andThen(Function function) {
        int index = this.index;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts the input before reading from it, so an input of the wrong type throws
        // ClassCastException; the index must match what the caller passes. E.g. new
        // ViewFieldMapper(13) applied to a PassengerConfirmOrderActivity returns the value of its
        // priceView field as a TextViewComponent.
        switch (index) {
            case 0:
                return (TextViewComponent) ((CustomerAboutWalletActivity) (PassengerScreen) input).aboutText.getValue();
            case 1:
                return (PlainTextField) ((PassengerAddPromoActivity) (PromoHost) input).promoViewModel.getValue();
            case 2:
                return (ButtonComponent) ((PassengerAddPromoActivity) (PromoHost) input).promoRouter.getValue();
            case 3:
                return (TextViewComponent) ((PassengerCancelOrderActivity) (CancelHost) input).cancelViewModel.getValue();
            case 4:
                return (SwipeRecyclerView) ((PassengerCancelOrderActivity) (CancelHost) input).cancelRouter.getValue();
            case 5:
                // Returns the entry's value as a cancellation reason; the entry's key is not used.
                return (CancellationReason) ((KeyValueEntry) input).value;
            case 6:
                String text = (String) input;
                // Wraps the input string in a cancel-order event tagged CANCEL_ORDER_WITH_TEXT.
                return new OrderCancellationEvent(OrderCancellationAction.CANCEL_ORDER_WITH_TEXT, text);
            case 7:
                return (ToolbarField) ((PassengerConfirmOrderActivity) (ConfirmHost) input).estimationView.getValue();
            case 8:
                return (TextViewComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).statusView.getValue();
            case 9:
                return (ViewComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).markerView.getValue();
            case 10:
                return (TextViewComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).timerView.getValue();
            case 11:
                return (ButtonComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).sheetView.getValue();
            case 12:
                return (LazyViewBase) ((PassengerConfirmOrderActivity) (ConfirmHost) input).locationView.getValue();
            case 13:
                return (TextViewComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).priceView.getValue();
            case 14:
                return (TextViewComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).routeView.getValue();
            case 15:
                return (PinViewBinder) ((PassengerConfirmOrderActivity) (ConfirmHost) input).pinView.getValue();
            case 16:
                return (TextViewComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).etaView.getValue();
            case 17:
                return (TextViewComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).tariffView.getValue();
            case 18:
                return (ButtonComponent) ((PassengerConfirmOrderActivity) (ConfirmHost) input).buttonView.getValue();
            case 19:
                return (PlaceholderViewFallback) ((PassengerConfirmOrderActivity) (ConfirmHost) input).mapView.getValue();
            case 20:
                return (DetailsButtonView) ((PassengerConfirmOrderActivity) (ConfirmHost) input).addressView.getValue();
            case 21:
                ActionRequest request = (ActionRequest) input;
                // Wraps the location action request in a pickup-time event tagged
                // PROCESS_LOCATION_SERVICES_RESULT.
                return new PickupTimeEvent(PickupTimeAction.PROCESS_LOCATION_SERVICES_RESULT, request);
            case 22:
                return (ButtonComponent) ((PassengerEditPlaceActivity) (PlaceHost) input).placeViewModel.getValue();
            case 23:
                return (PlainTextField) ((PassengerEditPlaceActivity) (PlaceHost) input).placeRouter.getValue();
            case 24:
                return (PlainTextField) ((PassengerEditPlaceActivity) (PlaceHost) input).placeFormatter.getValue();
            case 25:
                return (ButtonComponent) ((PassengerEditPlaceActivity) (PlaceHost) input).placeValidator.getValue();
            case 26:
                // Unlike its neighbours, this branch reads no view field: it returns the back
                // handler from the ControllerActivity base.
                return ((ControllerActivity) (StopCallback) input).getBackHandler();
            case 27:
                return (ButtonComponent) ((PassengerEditStopsActivity) (StopCallback) input).stopsViewModel.getValue();
            case 28:
                return (ButtonComponent) ((PassengerEditStopsActivity) (StopCallback) input).stopsRouter.getValue();
            // Covers index 29 and every other unmatched index, including negative ones. An
            // out-of-range index therefore does not fail here; it casts the input to the
            // edit-stops activity.
            default:
                return (ListControllerSwipe) ((PassengerEditStopsActivity) (StopCallback) input).stopsFormatter.getValue();
        }
    }

    /**
     * Runs the given function first and this mapper on its result, through the default compose
     * helper.
     */
    public final Function compose(Function function) {
        int index = this.index;
        return Function$_CC.$default$compose(this, function);
    }
}
