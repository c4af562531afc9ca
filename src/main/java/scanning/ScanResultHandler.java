package scanning;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.creditcard.form.AddCreditCardPresenter;
import app.creditcard.form.FormViewModel;
import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import validation.CardFormatter;

/**
 * Receives a card.io scan the add-card form started (AddCreditCardPresenter, kind 17): the scanned
 * number, and the expiry when card.io read a valid one, are typed into the form's fields as the
 * passenger would type them. A cancelled scan changes nothing.
 */
public final class ScanResultHandler implements ActivityResultCallback<ActivityResult> {
    public final AddCreditCardPresenter presenter;
    public final int kind;

    public ScanResultHandler(AddCreditCardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (kind != 17) {
            throw new UnsupportedOperationException("ScanResultHandler " + kind + ": no caller");
        }
        Intent data = result.getData();
        if (data == null || !data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            return;
        }
        CreditCard card = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
        FormViewModel form = (FormViewModel) presenter.component;
        // The form's field names do not match what they hold: phoneField is the card number,
        // dateField the expiry (see AddCreditCardPresenter.createComponent). Each value goes
        // through the field's input stream, as typed text does: the field shows it formatted and
        // the controller gets it.
        form.phoneField.trigger(card.cardNumber);
        if (card.isExpiryValid()) {
            form.dateField.trigger(CardFormatter.formatExpiryDate(String.format("%02d%02d", card.expiryMonth, card.expiryYear % 100)));
        }
    }
}
