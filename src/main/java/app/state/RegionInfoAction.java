/*
 * Runnable action that sets a TimestampNode's state according to the id chosen at construction.
 */
package app.state;

import io.reactivex.rxjava3.functions.Action;

import app.order.stream.TimestampNode;

public final class RegionInfoAction implements Action {
    public final int id;

    public final TimestampNode n;

    public RegionInfoAction(TimestampNode n, int id) {
        this.id = id;
        this.n = n;
    }

    @Override
    public void run() {
        // Only id 0 clears the state to null; every other id, for example 1 or -5, sets the
        // requesting string.
        switch (id) {
            case 0:
                n.setState(null);
                break;
            default:
                n.setState("STATE_REGION_INFO_REQUESTING");
                break;

        }
    }
}
