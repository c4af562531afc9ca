/*
 * Routes each stream of CancelOrderPresenter to a handler by kind: 0 for the cancel result, 1 for
 * matching order updates, 2 for status updates, and any other kind for the cancellation-info
 * reply. Each handler emits commands through the presenter or closes it. Kind 2 also writes the
 * presenter's orderStatus and reads it again on the next update.
 */
package app.wallet;

import app.cancel.CancelResult;
import models.CancellationInfoResponse;
import app.messages.OrderStatus;
import em.orders.PassengerOrder;
import app.ride.model.RideStatusGroups;
import app.utils.AppUtils;
import app.ui.command.CancellationSummary;
import app.ui.command.CompanyChannels;
import app.ui.command.ConfirmCommand;
import app.ui.command.OrderCancellationCommand;
import io.reactivex.rxjava3.functions.Consumer;
import messages.Company;

import java.util.Collections;
import java.util.List;

public final class OrderCancelConsumer implements Consumer {
    public final int kind;
    public final CancelOrderPresenter presenter;

    public OrderCancelConsumer(CancelOrderPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        String none = null;
        int kind = this.kind;
        CancelOrderPresenter presenter = this.presenter;
        switch (kind) {
            // Hides the cancelling spinner for every result; only FAILED and CONFIRM_FEE_REQUIRED
            // emit a further command.
            case 0: {
                CancelResult c_ = (CancelResult) value;
                presenter.emit(new ConfirmCommand(OrderCancellationCommand.SHOW_ORDER_CANCELLING_PROGRESS, Boolean.FALSE));
                ConfirmCommand v0_;
                if (c_ == CancelResult.FAILED) {
                    v0_ = new ConfirmCommand(OrderCancellationCommand.SHOW_ORDER_CANCELLATION_FAILED, null);
                } else {
                    if (c_ != CancelResult.CONFIRM_FEE_REQUIRED) {
                        return;
                    }
                    // The fee comes from the reason kept on the presenter; the user's confirmation
                    // returns through onEvent case 3.
                    v0_ = new ConfirmCommand(OrderCancellationCommand.REQUEST_FEE_CONFIRMATION, presenter.cancelReason.fee);
                }
                presenter.emit(v0_);
                return;
            }
            case 1: {
                PassengerOrder update = (PassengerOrder) value;
                // Any value reaching this kind closes the screen; the value itself is not read.
                presenter.close();
                return;
            }
            case 2: {
                PassengerOrder update = (PassengerOrder) value;
                OrderStatus status = update.getStatus();
                // Closes when the new status is a closing one, or when the order was STARTED and
                // is now SEARCH. Example: with orderStatus STARTED, an update to SEARCH closes the
                // screen. With orderStatus SEARCH, an update to SEARCH keeps the screen and stores
                // SEARCH.
                if (!RideStatusGroups.CLOSE_STATUSES.contains(status) && (presenter.orderStatus != OrderStatus.STARTED || status != OrderStatus.SEARCH)) {
                    if (RideStatusGroups.cancelledStatuses.contains(status)) {
                        PassengerOrder b_;
                        // The summary is built from the presenter's order, not from the update.
                        presenter.emit(new ConfirmCommand(OrderCancellationCommand.NOTIFY_ORDER_CANCELLED,
                                new CancellationSummary((b_ = presenter.order).getStatus(), b_.getCreatedTime(), b_.getRoute().from, b_.getRoute().to)));
                    }
                    // Recorded so the next update is compared against it.
                    presenter.orderStatus = status;
                } else {
                    presenter.close();
                }
                return;
            }
            default: {
                CancellationInfoResponse x_ = (CancellationInfoResponse) value;
                List a2 = x_.items;
                // A null list is shown as an empty one.
                List list = a2 == null ? Collections.emptyList() : a2;
                presenter.emit(new ConfirmCommand(OrderCancellationCommand.SHOW_ITEMS, list));
                if (x_.hasManyCancellations) {
                    PassengerOrder b_ = presenter.order;
                    Company r0_ = b_.getCompany();
                    // Each flag is true only when a company exists and AppUtils finds that field
                    // not empty.
                    boolean z = AppUtils.isNotEmpty(r0_ == null ? null : r0_.phone);
                    Company r0_1 = b_.getCompany();
                    boolean z1 = AppUtils.isNotEmpty(r0_1 != null ? r0_1.email : none);
                    presenter.emit(new ConfirmCommand(OrderCancellationCommand.NOTIFY_MANY_CANCELLATIONS, new CompanyChannels(z, z1)));
                }
                return;
            }
        }
    }
}
