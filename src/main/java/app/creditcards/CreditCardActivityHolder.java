/*
 * Holds one AddCreditCardActivity reference in a final field that is set once at construction.
 */
package app.creditcards;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

public final class CreditCardActivityHolder {
    public final AddCreditCardActivity activity;

    public CreditCardActivityHolder(AddCreditCardActivity addCreditCardActivity) {
        this.activity = addCreditCardActivity;
    }
}
