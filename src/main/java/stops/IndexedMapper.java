/*
 * Maps each RouteItemState to a StopKey, numbering items through a shared AtomicInteger and
 * marking the item whose number reaches total as the last one. The counter is not reset here, so a
 * second pass with the same counter keeps counting upward. andThen and compose forward to the
 * desugared default implementations.
 */
package stops;

import app.binding.ScreenBinder;
import app.card2.CardRequestFactory;
import app.ui.command.RouteItemState;

import j$.util.function.Function$_CC;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import controllers.DialogHostController;

public final class IndexedMapper implements Function {

    public final ScreenBinder binder;
    public final AtomicInteger counter;
    public final int total;

    public IndexedMapper(ScreenBinder screenBinder, AtomicInteger atomicInteger, int i) {
        this.binder = screenBinder;
        this.counter = atomicInteger;
        this.total = i;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        RouteItemState rideStop = (RouteItemState) obj;
        DialogHostController controller = this.binder;
        AtomicInteger counter = this.counter;
        // incrementAndGet returns the new value, so numbering starts at 1. With a fresh counter
        // and a total of 3, the items get 1, 2 and 3, and only the third is marked last.
        int index = counter.incrementAndGet();
        // The last item is the one that brings the counter up to the total
        boolean last = counter.get() == this.total;
        // The binder is read as a DialogHostController for its sessionState, which StopKey uses to
        // render the stop's names.
        CardRequestFactory locationSource = controller.sessionState;
        return new StopKey(rideStop, locationSource, index, last);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
