/*
 * For index 0, writes the incoming Address2 into the captured Waypoint; any other index leaves it
 * untouched. In every case it returns that same Waypoint instance, changed in place.
 */
package app.wallet;

import messages.Address2;
import messages.Waypoint;

import io.reactivex.rxjava3.functions.Function;

public final class StopFieldSetter implements Function {
    public final int index;
    public final Waypoint stop;

    public StopFieldSetter(int i, Waypoint waypoint) {
        this.index = i;
        this.stop = waypoint;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        Waypoint waypoint = this.stop;
        Address2 address = (Address2) obj;
        switch (i) {
            case 0:
                waypoint.address = address;
                return waypoint;
            default:
                return waypoint;
        }
    }
}
