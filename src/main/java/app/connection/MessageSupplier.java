/*
 * Supplies text for logs, chosen by kind: kind 0 prefixes "onTextReceivedCRx: ", kind 3 returns
 * the text's toString(), and any other kind returns the text unchanged.
 */
package app.connection;

import api.payment.TextJoiner;

import java.util.function.Supplier;

public final class MessageSupplier implements Supplier {

    public final int kind;
    public final String text;

    /**
     * The text comes first and the kind second, the reverse of the field order.
     */
    public MessageSupplier(String message, int index) {
        this.kind = index;
        this.text = message;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0: {
                result = TextJoiner.concat("onTextReceivedCRx: ", this.text);
                break;
            }
            case 3: {
                result = this.text.toString();
                break;
            }
            default: {
                result = this.text;
                break;
            }
        }

        return result;
    }
}
