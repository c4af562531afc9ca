package app.cardflow;

import app.list.DiffItem;
import app.payment2.PaymentMethodType;

import j$.util.Objects;

/**
 * List row for one card of the card list (app.presentation2.MappingFunction 4): the card's data,
 * and its key, which the row's select and delete events carry (MappingFunction 5 and 7).
 */
public final class CreditCardItem implements DiffItem {
    public final CardData data;
    public final String card;

    public CreditCardItem(CardData data) {
        this.data = data;
        this.card = data.cardKey;
    }

    @Override
    public Object payload() {
        return PaymentMethodType.CREDIT_CARD;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        if (!(item instanceof CreditCardItem))
            return false;
        CardData other = ((CreditCardItem) item).data;
        return data.brand == other.brand
                && Objects.equals(data.maskedNumber, other.maskedNumber)
                && Objects.equals(data.expiry, other.expiry)
                && data.canAdd == other.canAdd
                && data.pending == other.pending
                && data.listEmpty == other.listEmpty
                && data.expired == other.expired
                && data.hasMatchingCard == other.hasMatchingCard;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof CreditCardItem && Objects.equals(card, ((CreditCardItem) item).card);
    }
}
