package app.payment.method;

import app.dialog.DialogHost;

/**
 * Marker for payment listeners; adds no members.
 */
public interface PaymentListener extends DialogHost {
}
