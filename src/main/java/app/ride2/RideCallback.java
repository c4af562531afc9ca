/*
 * Runnable that asks its RideController to resync its state; the stored index does not affect run.
 */
package app.ride2;

public final class RideCallback implements Runnable {
    public final int index;
    public final RideController controller;

    @Override
    public final void run() {
        this.controller.syncState();
    }

    public RideCallback(RideController controller, int index) {
       this.index = index;
       this.controller = controller;
    }
}
