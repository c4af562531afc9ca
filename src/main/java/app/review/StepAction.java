/*
 * Runs an Action that sets step to 3, unless step is already 2. In that case it throws
 * InterruptedException unchecked through rethrow, and step stays 2.
 */
package app.review;

import io.reactivex.rxjava3.functions.Action;

public final class StepAction implements Action {
    public int step;

    @Override
    public final void run() {
        try {
            if (this.step == 2) throw new InterruptedException();
            this.step = 3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
