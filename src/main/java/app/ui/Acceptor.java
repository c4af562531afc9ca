/*
 * Hands a ResultConsumer sink to the implementing view.
 */
package app.ui;

import app.account.ResultConsumer;

public interface Acceptor {
    void accept(ResultConsumer sink);
}
