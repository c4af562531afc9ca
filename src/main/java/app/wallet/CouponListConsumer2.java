/*
 * Consumer for a FilterViewModel's coupon flow, selected by kind. Kind 0 and any kind other than 1
 * receive a Disposable, so they act as subscribe callbacks and emit SHOW_COUPON_ADDING with true.
 * Kind 1 receives a key/value pair and emits SHOW_COUPONS with a RouteBounds built from that pair
 * and from the view model's current request.
 */
package app.wallet;

import app.card2.KeyValueEntry;
import em.orders.PassengerOrder;
import app.ui.command.CouponsCommand;
import app.ui.command.PickerCommand;
import app.ui.command.RouteBounds;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Collection;
import messages.Company;
import messages.Identifier;

public final class CouponListConsumer2 implements Consumer {

    public final int kind;
    public final FilterViewModel presenter;

    public CouponListConsumer2(FilterViewModel presenter, int i) {
        kind = i;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                // The Disposable is not used; only the moment of subscription matters.
                Disposable disposable = (Disposable) object;
                presenter.emit(new PickerCommand(CouponsCommand.SHOW_COUPON_ADDING, true));
                break;
            case 1:
                // The key is read as the collection to show, and the value as the order whose
                // origin identifier goes into RouteBounds.
                final KeyValueEntry entry = (KeyValueEntry) object;
                Collection collection = (Collection) entry.key;
                PassengerOrder itemHolder = (PassengerOrder) entry.value;
                Identifier identifier = itemHolder.getOrigin();
                // When getStops returns null, a null company id goes into RouteBounds instead of
                // throwing.
                Company company = ((PassengerOrder) presenter.request).getStops();
                presenter.emit(new PickerCommand(CouponsCommand.SHOW_COUPONS, new RouteBounds(collection, company == null ? null : company.companyId, identifier)));
                break;
            default:
                Disposable disposable2 = (Disposable) object;
                presenter.emit(new PickerCommand(CouponsCommand.SHOW_COUPON_ADDING, true));
                break;
        }
    }
}
