/*
 * An Rx filter tied to an InstructionViewModel, with kind choosing the test. Kind 0 passes only
 * UpdateTopUpPaymentOrderMessage items whose payment order id equals the view model's country
 * field. Any other kind passes every item.
 */
package app.payment4;

import io.reactivex.rxjava3.functions.Predicate;

import api.payment.UpdateTopUpPaymentOrderMessage;

public final class ResultFilterPredicate implements Predicate {
    public final int kind;
    public final InstructionViewModel viewModel;

    public ResultFilterPredicate(InstructionViewModel instructionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = instructionViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        UpdateTopUpPaymentOrderMessage message;
        int needsEmailOnlyTemplate = this.kind;
        InstructionViewModel orderUpdateMessages = this.viewModel;
        switch (needsEmailOnlyTemplate) {
            case 0:
                // For kind 0, an item of another type throws ClassCastException rather than being
                // filtered out.
                message = (UpdateTopUpPaymentOrderMessage)obj;
                return message.paymentOrder.paymentOrderId.equals(orderUpdateMessages.country);
            default:
                return true;
        }
    }
}
