package app.messages;

/**
 * A wallet transaction's type (PaymentSource.details; the transactions screen titled each
 * transaction by it). The first commit names the enum but none of its constants, and nothing in
 * the tree reads or sets one, so none is listed here.
 */
public enum PaymentDetails {
}
