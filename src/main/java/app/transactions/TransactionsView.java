package app.transactions;

/**
 * Marks the view of the transactions screen (transactions.TransactionsScreen), as app.topup.ScreenSelectorFunction reads its views.
 */
public interface TransactionsView {
}
