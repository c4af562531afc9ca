package app.payments.card;

import app.cardflow.AddCardAction;
import app.dialing.PhoneCode;
import app.payment5.PaymentMethodIndex;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * The add-card controller's Rx callbacks, one per kind: 0 the country picked for the cardholder,
 * 1 the phone code picked, 2 the loaded card requirements, 3 the per-gateway results of an add,
 * 4 an add that failed.
 */
public final class ControllerConsumer implements Consumer {
    public final AddCreditCardController controller;
    public final int kind;

    public ControllerConsumer(AddCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        AddCreditCardController controller = this.controller;
        switch (kind) {
            case 0:
                controller.selectedCountry = (PhoneCode) obj;
                controller.showCardholderInfo();
                controller.updateAddButton();
                return;
            case 1:
                controller.phoneCodeHolder = (PhoneCode) obj;
                controller.emit(AddCardAction.SET_PHONE_CODE, obj);
                controller.updateAddButton();
                return;
            case 2:
                // An add pressed while the requirements were loading is submitted now.
                controller.cardRequirements = (PaymentMethodIndex) obj;
                controller.showPostalCode();
                controller.showCardholderInfo();
                controller.updateAddButton();
                controller.tryAddCard();
                return;
            case 3:
                controller.handleResults((List) obj);
                return;
            case 4:
                controller.setWorking(false);
                controller.messageIsSuccess = false;
                controller.messageText = controller.buildResultMessage(false, null, null);
                controller.showMessage();
                return;
            default:
                throw new UnsupportedOperationException("ControllerConsumer kind " + kind + " no caller");
        }
    }
}
