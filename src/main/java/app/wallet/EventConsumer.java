/*
 * Handles values emitted to an order detail presenter, and kind picks one of three branches. For
 * kind 0, an updated order closes the screen when its status is final. Otherwise it refreshes the
 * details and, for a cancelled status, emits a cancellation notice. Kind 1 closes on any value,
 * and any other kind stores an operation response's success flag before closing.
 */
package app.wallet;

import app.ui.command.OrderCancelInfo;
import app.ui.command.OrderDetailsCommand;
import app.ui.command.ValidationCommand;

import io.reactivex.rxjava3.functions.Consumer;

import messages.GeneralOperationResponse;
import em.orders.PassengerOrder;
import app.ride.model.RideStatusGroups;
import app.messages.OrderStatus;

public final class EventConsumer implements Consumer {
    /**
     * Values 0 and 1 have their own branches, and every other value takes the response branch, so
     * that branch's emitted value must be a GeneralOperationResponse.
     */
    public final int kind;
    public final OrderDetailPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        PassengerOrder passengerOrder;
        switch (this.kind) {
            case 0:
                PassengerOrder passengerOrder2 = (PassengerOrder) obj;
                OrderDetailPresenter orderDetailPresenter = this.presenter;
                OrderStatus status = passengerOrder2.getStatus();
                // Final statuses are checked first, so a status found in both groups closes the
                // screen and sends no cancellation notice.
                if (RideStatusGroups.finalStatuses.contains(status)) {
                    orderDetailPresenter.close();
                    return;
                }
                orderDetailPresenter.showOrderDetails();
                if (RideStatusGroups.cancelledStatuses.contains(status)) {
                    passengerOrder = orderDetailPresenter.orderState;
                    // The notice's status, fee, reason and comment are all read from the
                    // presenter's orderState after showOrderDetails, not from the emitted order.
                    orderDetailPresenter.emit(new ValidationCommand(OrderDetailsCommand.NOTIFY_ORDER_CANCELLED, new OrderCancelInfo(passengerOrder.getStatus(), passengerOrder.getCancellationFee(), passengerOrder.getEvent(passengerOrder.getStatus(), true).cancellationReason, passengerOrder.getEvent(passengerOrder.getStatus(), true).cancellationComment)));
                    return;
                }
                return;
            case 1:
                this.presenter.close();
                return;
            default:
                this.presenter.succeeded = ((GeneralOperationResponse) obj).success;
                this.presenter.close();
                return;
        }
    }

    public EventConsumer(OrderDetailPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
