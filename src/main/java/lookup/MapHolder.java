package lookup;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.ride.model.RideSortKey;

/**
 * The order screen's current selection (app.order.OrderPresenter.selectionCache): the chosen
 * service class with its tariffs, and the payment options offered for it, also by gateway.
 */
public final class MapHolder {
    public RideSortKey serviceClass;
    public List tariffs;
    /** tariff id -> tariff name of the selected tariffs. */
    public final HashMap tariffNames = new HashMap();
    /** app.payment.merchant.PaymentOption items (app.core.SwitchConsumer 14). */
    public Collection options = Collections.emptyList();
    public final HashMap optionsByGateway = new HashMap();
}
