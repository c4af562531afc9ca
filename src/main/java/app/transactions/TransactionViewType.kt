package app.transactions

/** Row kinds of the transactions list: a date header or a transaction. */
enum class TransactionViewType {
    HEADER, TRANSACTION
}
