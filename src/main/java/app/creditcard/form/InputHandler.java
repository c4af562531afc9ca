/*
 * An RxJava Consumer that reacts to Optional values for the presenter's card form, with the branch
 * fixed by the index given at construction. Index 0 reformats the phone field through
 * CardFormatter.formatCardNumber, and index 2 reformats the expiry date field. Any index other
 * than 0, 1 or 2 only calls showText with null on the card number field. Index 1 detects the card
 * brand from the received number, stores a length of 3 or 4 in presenter.counter, and cuts the
 * card number field's current value down to that length.
 */
package app.creditcard.form;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import app.binding2.IndexedBinding;
import app.card2.CardBrandPatterns;
import validation.CardFormatter;
import api.payment.CardBrand;

public final class InputHandler implements Consumer {
    public final int index;

    public final AddCreditCardPresenter owner;

    public InputHandler(AddCreditCardPresenter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        switch (index) {
            case 0:
                Optional optional = (Optional) object;
                AddCreditCardPresenter addCreditCardPresenter = owner;
                ((FormViewModel) addCreditCardPresenter.component).phoneField.showText(null);
                IndexedBinding binding = ((FormViewModel) addCreditCardPresenter.component).phoneField;
                String ns = CardFormatter.formatCardNumber((String) optional.orElse(null));
                binding.setItems(ns);

                break;
            case 1:
                Optional optional1 = (Optional) object;

                String cardNumber = (String) optional1.orElse(null);

                // Nothing happens for an empty Optional or for a number shorter than 12
                // characters. The length is taken before trimming, so surrounding spaces count
                // toward the 12.
                if (cardNumber != null) {
                    int length = cardNumber.length();
                    if (length >= 12) {
                        HashMap patterns = CardBrandPatterns.patterns;
                        String trimmed = cardNumber.trim();
                        // If several patterns match, the brand taken depends on the HashMap's
                        // iteration order. UNKNOWN is used only when no pattern matches.
                        Iterator iterator = patterns.entrySet().iterator();
                        CardBrand brand;
                        // first brand whose pattern matches the number
                        while (true) {
                            if (!iterator.hasNext()) {
                                brand = CardBrand.UNKNOWN;
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (((Pattern) entry.getValue()).matcher(trimmed).matches()) {
                                brand = (CardBrand) entry.getKey();
                                break;
                            }
                        }
                        // Ordinals 0, 1, 3 to 10, 12 and 15 give 3, and every other ordinal (2,
                        // 11, 13, 14, 16 and up) keeps 4. For example, ordinal 5 gives 3 and
                        // ordinal 11 gives 4.
                        int ordinal = brand.ordinal();
                        int i = 4;
                        if (ordinal != 0 && ordinal != 1 && ordinal != 12 && ordinal != 15) {
                            switch (ordinal) {
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    i = 3;
                            }
                        } else {
                            i = 3;
                        }

                        AddCreditCardPresenter presenter = owner;
                        presenter.counter = i;
                        IndexedBinding numberBinding = ((FormViewModel) presenter.component).cardNumberField;
                        String value = (String) numberBinding.itemsInput.key;
                        // Only a longer value is cut. With counter 3, "1234" becomes "123", while
                        // "12" or a null key is left as it is.
                        if (value != null) {
                            int vlength = value.length();
                            int retry = presenter.counter;
                            if (vlength > retry) {
                                String truncated = value.substring(0, retry);
                                numberBinding = ((FormViewModel) presenter.component).cardNumberField;
                                numberBinding.setItems(truncated);
                            }
                        }
                    }
                }

                break;
            case 2:
                Optional optional2 = (Optional) object;
                ((FormViewModel) owner.component).dateField.showText(null);
                IndexedBinding cardBinding = ((FormViewModel) owner.component).dateField;
                String date = CardFormatter.formatExpiryDate((String) optional2.orElse(null));
                cardBinding.setItems(date);

                break;
            default:
                Optional optional3 = (Optional) object;
                ((FormViewModel) owner.component).cardNumberField.showText(null);
        }
    }
}
