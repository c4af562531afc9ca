/*
 * A ControllerContract under a tip-specific type, with no members of its own.
 */
package tips.ui;

import controllers.ControllerContract;

public interface TipView extends ControllerContract {
}
