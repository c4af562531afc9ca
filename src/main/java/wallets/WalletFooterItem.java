package wallets;

import app.list.DiffItem;

/** The last row of the wallet list (WalletScreenPresenter adds it when the screen's state enables it); it has no data. */
public final class WalletFooterItem implements DiffItem {
    @Override
    public Object payload() {
        return null;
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
