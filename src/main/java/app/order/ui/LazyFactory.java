/*
 * Supplier whose get() runs one of eight behaviours chosen by kind, casting the single stored
 * object to the type that kind expects. Kinds 0 and 1 read or build something on the stored owner.
 * Kind 2 configures a card-list step. The remaining kinds wrap the stored value in a screen event
 * or a freshly built screen model, so each get() returns a new object.
 */
package app.order.ui;

import java.util.Collections;
import java.util.function.Supplier;

import messages.Currency2;
import app.binding.ScreenBinder;
import app.cardflow.AddCardAction;
import app.messages.Visibility;
import app.messages.PaymentSelection;
import app.login.ChildStep;
import app.login.LoginControllerBase;
import app.wallet.ServiceListPresenter;
import app.order.ChildControllerStep;
import em.orders.OrderViewModel;
import app.payloads.Payload;
import app.payment.merchant.PaymentGatewayConfig;
import app.screens2.LinkAction;
import app.screens2.LinkEvent;
import app.screens2.WalletMenuAction;
import app.screens2.ScreenEventEleven;
import navigation.TransitionType;
import app.ui.command.LinkPayload;
import messages.Identifier;
import messages.StopPoint;
import app.screens2.PickupTimeAction;
import app.screens2.PickupTimeEvent;

public final class LazyFactory implements Supplier {
    public final Object pendingChild;
    public final int kind;

    public LazyFactory(Object pendingChild, int i) {
        this.kind = i;
        this.pendingChild = pendingChild;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Read at get() time, not at construction, so a routeModel assigned later is still
                // seen; MultiRoutePresenter passes kind 0 to its StatusObserver.
                return ((MultiRoutePresenter) this.pendingChild).routeModel;
            case 1: {
                ChildControllerStep factory = (ChildControllerStep) this.pendingChild;
                // Builds a new child router on every call, caches it in the step's pendingChild
                // field, and returns that same object.
                return factory.pendingChild = factory.getChildRouter();
            }
            case 2: {
                LoginControllerBase navigator = ((ChildStep) this.pendingChild).presenter;
                PaymentSelection config = (PaymentSelection) ((OrderViewModel) navigator.getViewModel()).paymentSelection;
                boolean z = true;
                Identifier stopId;
                // The preselected card list is a singleton of the selection's cardId, or null when
                // no card is selected.
                ServiceListPresenter step = new ServiceListPresenter(navigator.builder,
                        (stopId = config.cardId) != null ? Collections.singletonList(stopId) : null, true);
                // Skipping is allowed only when visibility is OPTIONAL; any other visibility
                // leaves z false.
                if (config.visibility != Visibility.OPTIONAL) {
                    z = false;
                }
                step.allowSkip = z;
                // The same flag is stored on the step and also emitted as an ALLOW_SKIP event, so
                // both readers agree.
                step.emit(AddCardAction.ALLOW_SKIP, z);
                step.overrideScreen = TransitionType.RIGHT_TO_LEFT;
                return step;
            }
            case 3: {
                StopPoint stopPoint = (StopPoint) this.pendingChild;
                return new PickupTimeEvent(PickupTimeAction.SET_STOP_POINT, stopPoint);
            }
            case 4: {
                // Cast to LinkPayload but read through the Payload type's value field.
                Payload event = (LinkPayload) this.pendingChild;
                return new LinkEvent(LinkAction.OPEN_LINK, event.value);
            }
            case 5:
                return ((ScreenBinder) this.pendingChild).getScreenModel().build();
            case 6: {
                PaymentGatewayConfig config = (PaymentGatewayConfig) this.pendingChild;
                // Cases 6 and default both build a ScreenEventEleven and differ only in the action
                // and the payload.
                return new ScreenEventEleven(WalletMenuAction.SELECT_MERCHANT, config.gateway);
            }
            default: {
                Currency2 currency = (Currency2) this.pendingChild;
                return new ScreenEventEleven(WalletMenuAction.SELECT_CURRENCY, currency);
            }
        }
    }
}
