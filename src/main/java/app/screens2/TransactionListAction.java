/*
 * Four transaction-list actions: exit, set filter, show details, load more.
 */
package app.screens2;

public enum TransactionListAction {

    EXIT,
    SET_FILTER,
    SHOW_TRANSACTION_DETAILS,
    LOAD_MORE
}
