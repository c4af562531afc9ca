/*
 * Sets a DriverEtaStream's state when one of its one-item emissions ends: step 0 clears the state,
 * and any other step reports the ETA search as working.
 */
package app.order3;

import io.reactivex.rxjava3.functions.Action;

public final class EtaStateAction implements Action {
    public final int step;
    public final DriverEtaStream stream;

    public EtaStateAction(DriverEtaStream stream, int step) {
        this.step = step;
        this.stream = stream;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0: stream.setState(null); break;
            default: stream.setState("STATE_ETA_WITH_DRIVERS_WORKING");
        }
    }
}
