/*
 * One Function whose apply picks a mapping by kind. It turns a chat entry into a sender option,
 * tests whether a string is longer than 300 characters, passes a Boolean through, and reads the
 * current value of single fields on the chat, add-card and appearance screens. Callers choose the
 * behavior through the constructor index, as ChatPresenter does with kind 0 for each message.
 * andThen and compose delegate to the j$ Function default implementations.
 */
package rg;

import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import app.creditcard.form.AddCreditCardView;
import app.payment5.ChainedEntry;
import app.presentation2.ScreenContract;
import compose.ComposeView;
import compose.SenderOption;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ScreenStateMapper implements Function {
    /**
     * Fixed at construction; values 0 through 28 have their own branches, and any other value
     * reads the appearance screen's item list.
     */
    public final int kind;

    public ScreenStateMapper(int index) {
        this.kind = index;
    }

    @Override
    public final Function andThen(Function arg) {
        // Runs this mapping first and passes its result to arg, using the library default.
        return Function$_CC.$default$andThen(this, arg);
    }

    // kind selects which of the shared mapping functions is applied
    @Override
    public final Object apply(Object arg) {
        SenderOption option;
        // Result for kind 5 only; it stays false unless the length test passes.
        boolean z = false;
        switch (this.kind) {
            case 0:
                ChainedEntry chainedentry = (ChainedEntry) arg;
                // The fourth argument is true only for entries whose mode is 2; kind 0 needs a
                // ChainedEntry argument, or the cast throws ClassCastException.
                option = new SenderOption(chainedentry.key, chainedentry.name,
                        chainedentry.resolveValue(2), chainedentry.mode == 2);
                return option;
            case 1:
                // Kinds 1 to 3 cast the argument to the chat screen and read the current value of
                // one field.
                return ((ChatActivity) ((ComposeView) (ComposeView) arg)).messageInput.getValue();
            case 2:
                return ((ChatActivity) ((ComposeView) (ComposeView) arg)).sendButton.getValue();
            case 3:
                return ((ChatActivity) ((ComposeView) (ComposeView) arg)).messagesList.getValue();
            case 4:
                // Returns null for any argument.
                return null;
            case 5:
                // The test is strictly greater than 300, so a 300-character string gives false and
                // a 301-character string gives true; a null argument throws.
                if (((String) arg).length() > 300) {
                    z = true;
                }
                return z;
            case 6:
                // Kinds 6 to 26 read single fields of the add-card screen in the same way.
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).toolbar.getValue();
            case 7:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).progressIndicator.getValue();
            case 8:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).cardNumberLabel.getValue();
            case 9:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).cardNumberInput.getValue();
            case 10:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).expiryDateInput.getValue();
            case 11:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).securityCodeInput.getValue();
            case 12:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).saveButton.getValue();
            case 13:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).expiryLabel.getValue();
            case 14:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).cardHolderInput.getValue();
            case 15:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).saveCardCheckBox.getValue();
            case 16:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).cardBrandImage.getValue();
            case 17:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).cardNumberError.getValue();
            case 18:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).scanCardButton.getValue();
            case 19:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).cancelButton.getValue();
            case 20:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).postalCodeInput.getValue();
            case 21:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).expiryDateError.getValue();
            case 22:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).securityCodeError.getValue();
            case 23:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).emailInput.getValue();
            case 24:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).cardHolderError.getValue();
            case 25:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).documentInput.getValue();
            case 26:
                return ((AddCreditCardActivity) ((AddCreditCardView) (AddCreditCardView) arg)).bottomBar.getValue();
            case 27:
                // Returns the argument unchanged, only cast to Boolean, so a non-Boolean argument
                // throws.
                return ((Boolean) arg);
            case 28:
                // Kind 28 and the default branch read from the appearance screen.
                return ((AppearanceActivity) ((ScreenContract) (ScreenContract) arg)).toolbar.getValue();
            default:
                return ((AppearanceActivity) ((ScreenContract) (ScreenContract) arg)).itemsList.getValue();
        }
    }

    public final Function compose(Function arg) {
        // Runs arg first and feeds its result into this mapping.
        return Function$_CC.$default$compose(this, arg);
    }
}
