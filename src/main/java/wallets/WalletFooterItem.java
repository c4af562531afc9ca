package wallets;

import app.list.DiffItem;

/** The last row of the wallet list (WalletScreenPresenter adds it when the screen's state enables it); it has no data. */
public final class WalletFooterItem implements DiffItem {
    @Override
    public Object payload() {
        // The row's view type (the list adapters take payload() as it).
        return app.wallet.WalletItemType.WALLET_NEW;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof WalletFooterItem;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        return true;
    }
}
