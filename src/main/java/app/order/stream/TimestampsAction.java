/*
 * doFinally callbacks for TimestampNode that set its state string: kind 0 STATE_TIMESTAMPS_FAILED,
 * kind 1 the empty string (setState maps null to it), kind 2 STATE_TIMESTAMPS_OK, kind 3 and above
 * STATE_TIMESTAMPS_REQUESTING.
 */
package app.order.stream;

import io.reactivex.rxjava3.functions.Action;

public final class TimestampsAction implements Action {
    public final int kind;
    public final TimestampNode owner;

    public TimestampsAction(TimestampNode node, int c) {
        kind = c;
        owner = node;
    }

    @Override
    public final void run() {
        String str;
        FlowNode node = owner;
        switch (kind) {
            case 0:
                str = "STATE_TIMESTAMPS_FAILED";
                node.setState(str);
                break;
            case 1:
                node.setState((String) null);
                break;
            case 2:
                str = "STATE_TIMESTAMPS_OK";
                node.setState(str);
                break;
            default:
                str = "STATE_TIMESTAMPS_REQUESTING";
                node.setState(str);
                break;
        }
    }
}
