package wallets;

import app.binding3.TextViewComponent;
import app.card2.KeyValueEntry;
import app.list.ActionHandler;
import app.list.ItemSink;
import app.localization.StringSource;
import app.passenger.ui.ActionItemViewHolder;
import app.passenger.ui.WalletItemHolder;
import app.screens.WalletScreenPresenter;
import app.screens2.ScreenEventEleven;
import app.screens2.WalletMenuAction;
import app.ui.command.ReportSection;
import display.ValueItem;
import io.reactivex.rxjava3.subjects.Subject;
import messages.Money;

/**
 * Row binders of the wallet screen (WalletScreenPresenter kind 1): 0 binds a WalletItem onto a
 * WalletItemHolder (merchant and balance), 1 a ValueItem onto an ActionItemViewHolder (the
 * section's label and its value).
 */
public final class WalletItemListener implements ActionHandler {
    public final WalletScreenPresenter presenter;
    public final int kind;

    public WalletItemListener(WalletScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void dispatch(Object item, ItemSink sink) {
        switch (this.kind) {
            case 0: {
                if (item instanceof WalletFooterItem) {
                    // The new-wallet row has no data to bind.
                    return;
                }
                WalletItem wallet = (WalletItem) item;
                WalletItemHolder holder = (WalletItemHolder) sink;
                holder.getMerchantName().setText(wallet.title);
                // A gateway without a top-up amount shows its zero-amount text.
                holder.getBalanceText().setText(wallet.amount != null ? wallet.measures.format(wallet.amount) : wallet.zeroAmountText);
                // Its top-up button tops this wallet up in the currency of its balance
                // (WalletOverviewPresenter: TOP_UP_WALLET with the wallet and the currency), an
                // event of the screen's own input stream (bindInputs: result).
                holder.getTopUpButton().getView().setOnClickListener(v -> ((Subject) presenter.result).onNext(
                        new ScreenEventEleven(WalletMenuAction.TOP_UP_WALLET,
                                new KeyValueEntry(wallet.value, wallet.amount != null ? wallet.amount.currency : null))));
                return;
            }
            case 1: {
                ValueItem row = (ValueItem) item;
                ActionItemViewHolder holder = (ActionItemViewHolder) sink;
                TextViewComponent main = holder.getMainTextView();
                main.setText(label(row.value));
                Object detail = row.detail;
                // The default tip is a fraction of the fare (TipSuggestionProvider.TIP_RATES).
                holder.getSecondaryTextView().setText(detail instanceof Money ? row.measures.format((Money) detail)
                        : detail instanceof Double ? row.numbers.formatPercent((Double) detail)
                        : detail == null ? null : String.valueOf(detail));
                return;
            }
            default:
                throw new UnsupportedOperationException("WalletItemListener " + this.kind + ": no caller");
        }
    }

    /** The section's label where the string table has one; null leaves the row to its value. */
    private String label(ReportSection section) {
        StringSource strings = presenter.strings();
        switch (section) {
            case PAYMENTS:
                return strings.paymentMethodsLabel();
            case TIPS:
                return strings.defaultTipsLabel();
            case TRANSACTIONS:
                return strings.getTransactionsLabel();
            default:
                return null;
        }
    }
}
