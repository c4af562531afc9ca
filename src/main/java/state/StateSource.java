package state;

import io.reactivex.rxjava3.core.Observable;

/**
 * One source of the order flow: its values, and the sets of state names it is in (order
 * stream nodes and observable states).
 */
public interface StateSource {
    Observable getMainStream();

    Observable getFilteredStream();
}
