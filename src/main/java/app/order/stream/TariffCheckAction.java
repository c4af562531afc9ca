/*
 * Sets one fixed tariff-check state string on the target node each time it runs, picked by the
 * stage given at construction.
 */
package app.order.stream;

import io.reactivex.rxjava3.functions.Action;

public final class TariffCheckAction implements Action {

	public final int stage;
	public final AvailabilityNode target;

	public TariffCheckAction(AvailabilityNode target, int stage) {
		this.stage = stage;
		this.target = target;
	}

	@Override
	public final void run() {
		int i = this.stage;
		FlowNode node = this.target;
		// Stage 0 clears the state to null and stage 3 sets the no-instant state; any stage above
		// 4 or below 0 takes the generic bad state.
		switch (i) {
			case 0: {
				node.setState(((String)null));
				return;
			}
			case 1: {
				node.setState("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID");
				return;
			}
			case 2: {
				node.setState("STATE_CHECK_AVAILABLE_TARIFFS_OK");
				return;
			}
			case 3: {
				node.setState("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_INSTANT");
				return;
			}
			case 4: {
				node.setState("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_PREORDER");
				return;
			}
			default: {
				node.setState("STATE_CHECK_AVAILABLE_TARIFFS_BAD");
			}
		}
	}
}
