package wallets;

import java.util.Objects;

import app.list.DiffItem;

import format.MeasureFormatter;

import messages.Identifier;
import messages.Money;

/**
 * A wallet row of the wallet screen (WalletScreenPresenter): one per top-up amount of a gateway, amount null when the
 * gateway has none; value is the gateway id the row selects.
 */
public final class WalletItem implements DiffItem {
    public final Identifier value;
    public final String title;
    public final Money amount;
    public final boolean selected;
    public final MeasureFormatter measures;
    public final String zeroAmountText;

    public WalletItem(Identifier value, String title, Money amount, boolean selected, MeasureFormatter measures, String zeroAmountText) {
        this.value = value;
        this.title = title;
        this.amount = amount;
        this.selected = selected;
        this.measures = measures;
        this.zeroAmountText = zeroAmountText;
    }

    @Override
    public Object payload() {
        // The row's view type (the list adapters take payload() as it).
        return app.wallet.WalletItemType.WALLET;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof WalletItem && Objects.equals(value, ((WalletItem) item).value)
                && Objects.equals(amount, ((WalletItem) item).amount);
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        WalletItem other = (WalletItem) item;
        return selected == other.selected && Objects.equals(title, other.title);
    }
}
