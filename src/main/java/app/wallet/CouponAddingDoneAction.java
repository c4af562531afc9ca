/*
 * Action that turns off the SHOW_COUPON_ADDING state on a FilterViewModel by emitting it with
 * false. Every kind value behaves the same. It is the counterpart of CouponListConsumer2 kinds 0
 * and default, which emit true.
 */
package app.wallet;

import app.ui.command.CouponsCommand;
import app.ui.command.PickerCommand;
import io.reactivex.rxjava3.functions.Action;

public final class CouponAddingDoneAction implements Action {

    public final int kind;
    public final FilterViewModel presenter;

    public CouponAddingDoneAction(FilterViewModel presenter, int i) {
        kind = i;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            default:
                presenter.emit(new PickerCommand(CouponsCommand.SHOW_COUPON_ADDING, false));
                break;
        }
    }
}
