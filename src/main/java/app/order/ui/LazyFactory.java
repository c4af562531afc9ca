package app.order.ui;

import java.util.Collections;
import java.util.function.Supplier;

import app.api.payment.PaymentCurrency;
import app.binding.ScreenBinder;
import app.controller.ControllerOption;
import app.messages.Requirement;
import app.messages.StopConfig;
import app.navigation.Navigator;
import app.order.ChildControllerStep;
import em.orders.OrderViewModel;
import app.payloads.Payload;
import app.payment.merchant.PaymentGatewayConfig;
import app.screens.NavigationHost;
import app.screens.ScreenHolder;
import app.screens2.LinkAction;
import app.screens2.LinkEvent;
import app.screens2.StopPointAction;
import app.screens2.StopPointEvent;
import app.screens2.WalletMenuAction;
import app.screens2.WalletMenuEvent;
import app.stops.StopFactory;
import navigation.TransitionType;
import app.ui.command.LinkPayload;
import messages.Identifier;
import messages.StopPoint;

/**
 * Supplier that switches on kind. pendingChild must have the type its case casts to, or get()
 * throws.
 */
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
                return ((MultiRoutePresenter) this.pendingChild).routeModel;
            case 1: {
                StopFactory factory = (StopFactory) this.pendingChild;
                // Stores the new child router on the factory as well as returning it.
                return factory.pendingChild = factory.getChildRouter();
            }
            case 2: {
                Navigator navigator = ((ScreenHolder) this.pendingChild).navigator;
                StopConfig config = (StopConfig) ((OrderViewModel) ((NavigationHost) navigator).getViewModel()).stopConfig;
                boolean z = true;
                Identifier stopId;
                ChildControllerStep step = new ChildControllerStep(navigator.context,
                        (stopId = config.stopId) != null ? Collections.singletonList(stopId) : null, true);
                // Skipping is allowed only when the requirement is OPTIONAL. The flag is set both
                // on the field and as a controller option.
                if (config.requirement != Requirement.OPTIONAL) {
                    z = false;
                }
                step.skippable = z;
                step.setOption(ControllerOption.ALLOW_SKIP, z);
                step.transitionType = TransitionType.RIGHT_TO_LEFT;
                return step;
            }
            case 3: {
                StopPoint stopPoint = (StopPoint) this.pendingChild;
                return new StopPointEvent(StopPointAction.SET_STOP_POINT, stopPoint);
            }
            case 4: {
                Payload event = (LinkPayload) this.pendingChild;
                return new LinkEvent(LinkAction.OPEN_LINK, event.value);
            }
            case 5:
                return ((ScreenBinder) this.pendingChild).getScreenModel().build();
            case 6: {
                PaymentGatewayConfig config = (PaymentGatewayConfig) this.pendingChild;
                return new WalletMenuEvent(WalletMenuAction.SELECT_MERCHANT, config.identity);
            }
            default: {
                PaymentCurrency currency = (PaymentCurrency) this.pendingChild;
                return new WalletMenuEvent(WalletMenuAction.SELECT_CURRENCY, currency);
            }
        }
    }
}
