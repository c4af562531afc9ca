package po;

import controllers.ControllerContract;

/**
 * Controller contract of the default-tip screen; it adds nothing beyond the base contract.
 */
public interface DefaultTipContract extends ControllerContract {
}
