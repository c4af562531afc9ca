/*
 * Marker interface with no members that puts payment screens under the dialog host type.
 */
package app.payment.method;

import dialogs.DialogHost;

public interface PaymentListener extends DialogHost {
}
