package messages;

import java.util.function.Supplier;

import app.cardflow.StringFlag;
import app.creditcard.form.AddCreditCardPresenter;

/**
 * The text of a short message the add-card form shows (AddCreditCardPresenter, messageHelper):
 * 22 the card-added message, 23 the text of the controller's message.
 */
public final class MessageSupplier implements Supplier {
    public final Object source;
    public final int kind;

    public MessageSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 22:
                return ((AddCreditCardPresenter) source).store.getStrings().getCardAddedMessage();
            case 23:
                return ((StringFlag) source).text;
            default:
                throw new UnsupportedOperationException("MessageSupplier " + kind + ": no caller");
        }
    }
}
