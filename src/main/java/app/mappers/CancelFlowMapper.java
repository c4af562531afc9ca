package app.mappers;

import app.cancel.CancelReasonInfo;
import app.cancel.CancelResult;
import app.messages.UpdateOrderStatusResponse;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Mapping steps of the cancel flow, selected by kind. Kind 1 turns the reply to a cancel request
 * (UpdateOrderStatusResponse) into the cancel screen's outcome: none when cancelled.
 */
public final class CancelFlowMapper implements Function {
    public final int kind;
    public final PassengerOrder order;
    public final CancelReasonInfo reason;

    public CancelFlowMapper(int kind, PassengerOrder order, CancelReasonInfo reason) {
        this.kind = kind;
        this.order = order;
        this.reason = reason;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 1: {
                UpdateOrderStatusResponse response = (UpdateOrderStatusResponse) input;
                if (Boolean.TRUE.equals(response.success)) {
                    // Done: no outcome to show, the cancel screen closes (CancelOrderPresenter's
                    // doOnComplete).
                    return Maybe.empty();
                }
                if (response.cancellationFeeConfirmRequired) {
                    // The fee is kept on the reason: the screen asks the passenger to confirm it,
                    // and the confirmed reason is sent again.
                    reason.fee = response.cancellationFee;
                    return Maybe.just(CancelResult.CONFIRM_FEE_REQUIRED);
                }
                return Maybe.just(CancelResult.FAILED);
            }
            default:
                throw new UnsupportedOperationException("CancelFlowMapper kind " + kind + ": no caller");
        }
    }
}
