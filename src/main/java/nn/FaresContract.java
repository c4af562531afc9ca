package nn;

import controllers.ControllerContract;

/**
 * Controller contract of the fares screen; it adds nothing beyond the base contract.
 */
public interface FaresContract extends ControllerContract {
}
