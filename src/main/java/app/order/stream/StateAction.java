/*
 * doFinally callbacks for AvailabilityNode that set its state string: kind 0
 * STATE_TIME_ZONE_OK_LOCAL, kind 1 the empty string (setState turns null into it), any other kind
 * STATE_TIME_ZONE_GEOCODING.
 */
package app.order.stream;

import io.reactivex.rxjava3.functions.Action;

public final class StateAction implements Action {
    public final int kind;
    public final AvailabilityNode owner;

    public StateAction(AvailabilityNode node, int c) {
        kind = c;
        this.owner = node;
    }

    @Override
    public final void run() {
        FlowNode node = owner;
        String constant;
        switch (kind) {
            case 0:
                constant = "STATE_TIME_ZONE_OK_LOCAL";
                node.setState(constant);
                break;
            case 1:
                node.setState((String) null);
                break;
            default:
                constant = "STATE_TIME_ZONE_GEOCODING";
                node.setState(constant);
                break;
        }
    }
}
