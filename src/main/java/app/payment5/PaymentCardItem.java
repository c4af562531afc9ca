/*
 * Presents a stored payment card for display: status checks, a label that puts a short brand code
 * before the masked number, an expiry string, and a key built from the card type and display name.
 * Two items are equal and hash alike whenever their payment account ids match, whatever else
 * differs.
 */
package app.payment5;

import api.payment.CardBrand;

import api.payment.ApiCardAccount;
import messages.CardStatus;
import api.payment.TextUtils2;

import strings.StringConcat;
import app.utils.AppUtils;

public final class PaymentCardItem {

    public final ApiCardAccount card;

    public PaymentCardItem(ApiCardAccount card) {

        this.card = card;
    }

    public final boolean isPending() {

        return card.status == CardStatus.ACCEPTED_PENDING;
    }

    public final boolean isSaved() {

        return card.isDefault;
    }

    public final boolean isExpired() {

        return card.status == CardStatus.EXPIRED;
    }

    public final String getCardLabel() {

        // The brand comes from the type's code; with no type there is no brand, and the label is
        // only the prefixed display name.
        CardBrand brand = card.type != null
            ? CardBrand.fromCode(card.type.code)
            : null;

        String cardLabel = card.displayName;

        String suffixDesc = null;

        if (brand != null) {

            switch (brand) {

                case VISA: {
                    suffixDesc = "VISA";
                    break;
                }
                case MASTER_CARD: {
                    suffixDesc = "MC";
                    break;
                }
                case AMERICAN_EXPRESS: {
                    suffixDesc = "AMEX";
                    break;
                }
                case DISCOVER: {
                    suffixDesc = "DISC";
                    break;
                }
                case JCB: {
                    suffixDesc = "JCB";
                    break;
                }
                case CARTE_BLANCHE: {
                    suffixDesc = "CARTE";
                    break;
                }
                case DINERS_CLUB_INTERNATIONAL: {
                    suffixDesc = "DINR";
                    break;
                }
                case LASER: {
                    suffixDesc = "LASER";
                    break;
                }
                case MAESTRO: {
                    suffixDesc = "MSTR";
                    break;
                }
                case SOLO: {
                    suffixDesc = "SOLO";
                    break;
                }
                case SWITCH: {
                    suffixDesc = "SWTCH";
                    break;
                }
                case BELKART: {
                    suffixDesc = "BELKART";
                    break;
                }
                // Brands without a short code listed above use the enum constant's own text.
                default: {
                    suffixDesc = brand.toString();
                    break;
                }
            }
        }

        // With a brand, the result is the short code, a space, and the prefixed display name, so a
        // Visa card gives VISA, a space, and the masked part.
        cardLabel = suffixDesc != null
            ? StringConcat.concat(suffixDesc, " ", TextUtils2.prefixed("* ", cardLabel))
            : TextUtils2.prefixed("* ", cardLabel);

        return cardLabel;
    }

    public final String getMaskedNumber() {

        return TextUtils2.prefixed("* ", card.displayName);
    }

    public final String getExpiry() {

        String expiryMonth = card.expireMonth;
        String expiryYear = card.expireYear;

        // Both month and year must be non-empty, otherwise null is returned instead of a partial
        // string; month 04 and year 27 join as 04/27.
        return AppUtils.isNotEmpty(expiryMonth) && AppUtils.isNotEmpty(expiryYear)
            ? StringConcat.concat(expiryMonth, "/", expiryYear)
            : null;
    }

    public final String getCardKey() {

        // Underscores in the type's text become spaces, and a missing type leaves the brand empty,
        // so the key starts with the separator.
        String brand = card.type != null
            ? card.type.toString().replace('_', ' ')
            : "";

        String mask = card.displayName;

        return StringConcat.concat(brand, "_", mask);
    }

    @Override public final int hashCode() {

        // Requires a non-null payment account id, as equals also does.
        return card.paymentAccountId.hashCode();
    }

    @Override public final boolean equals(Object obj) {

        if (obj instanceof PaymentCardItem) {

            PaymentCardItem other = (PaymentCardItem) obj;

            return other.card.paymentAccountId.equals(card.paymentAccountId);
        }

        // The superclass is Object, so for any other type this compares identity and returns
        // false.
        return super.equals(obj);
    }
}
