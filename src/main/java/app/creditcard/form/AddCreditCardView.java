/*
 * Marker view contract for the add-card screen; it adds nothing to ControllerContract.
 */
package app.creditcard.form;

import controllers.ControllerContract;

public interface AddCreditCardView extends ControllerContract {
}
