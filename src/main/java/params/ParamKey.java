package params;

/** Actions of the transaction-details screen (TransactionDetailsPresenter, ScreenPresenter variant 7). */
public enum ParamKey {
    SHOW_TRANSACTION
}
