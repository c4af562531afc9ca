package app.order2;

import api.payment.TextJoiner;

import app.order.OrderController;
import app.firebase.SetFilter;
import app.orderstates.OrderStates;
import app.utils.AppUtils;

import io.reactivex.rxjava3.functions.Action;

import java.util.Optional;

public final class CreateOrderErrorAction implements Action {
    public final int caseId;
    public final OrderController presenter;

    public CreateOrderErrorAction(OrderController orderController, int i) {
        this.caseId = i;
        this.presenter = orderController;
    }

    /**
     * Case 0 ends loading, case 1 resets the controller, any other case confirms the order unless
     * a failed state is present.
     */
    @Override
    public final void run() {
        int i = this.caseId;
        OrderController orderController = this.presenter;
        switch (i) {
            case 0:
                orderController.loadingSubject.onNext(Boolean.FALSE);
                return;
            case 1:
                orderController.close();
                return;
            default:
                // When any failed state is present the error is logged with the sorted state names
                // and confirmation is not set.
                if (SetFilter.containsAny(orderController.stateNames, OrderStates.failedStates)) {
                    UnknownError unknownError = new UnknownError(TextJoiner.concat("Order details error on create order command. Tags:\n ", AppUtils.setToSortedString(orderController.stateNames)));
                    orderController.logger.errorCause(unknownError);
                    return;
                }
                orderController.orderState.optionalStore.updateState(Optional.of(Boolean.TRUE));
                // The confirmation page's work is done, as the summary's is on its own confirm
                // (app.order.OrderPresenter 13): its step is passed, so the flow closing for the
                // order's live trip does not open the page again.
                orderController.host.proceed();
                return;
        }
    }
}
