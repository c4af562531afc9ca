/*
 * Adds no members to ControllerContract; implementing it means implementing ControllerContract
 * alone.
 */
package app.payment2;

import controllers.ControllerContract;

public interface PaymentView extends ControllerContract {
}
