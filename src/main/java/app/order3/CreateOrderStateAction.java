/*
 * Runs when a CreateOrderStream step ends and sets the stream's state for that step. Step 2
 * instead clears isCancelling, so a later cancel input can start a new cancel chain.
 */
package app.order3;

import io.reactivex.rxjava3.functions.Action;

public final class CreateOrderStateAction implements Action {
    public final int step;
    public final CreateOrderStream stream;

    public CreateOrderStateAction(CreateOrderStream stream, int step) {
        this.step = step;
        this.stream = stream;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0: stream.setState("STATE_CREATE_ORDER_NOT_CANCELED"); break;
            case 1: stream.setState("STATE_CREATE_ORDER_FAILURE"); break;
            case 2: stream.isCancelling = false; break;
            case 3: stream.setState(null); break;
            case 4: stream.setState("STATE_CREATE_ORDER_CREATING"); break;
            case 5: stream.setState("STATE_CREATE_ORDER_CREATING"); break;
            case 6: stream.setState(null); break;
            // Step 7 and any other unlisted step report cancelling.
            default: stream.setState("STATE_CREATE_ORDER_CANCELLING"); break;
        }
    }
}
