/*
 * PaymentOrder subtype that adds only a public, mutable text field.
 */
package model;

import api.payment.PaymentOrder;

public final class LabeledTextPayload extends PaymentOrder {
    public String text;
}
