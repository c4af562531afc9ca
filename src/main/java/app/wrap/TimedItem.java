package app.wrap;

import io.reactivex.rxjava3.core.Observable;

import messages.Identifier;

/**
 * An item of a time-ordered list (trips): its id, times and display flags, and its own updates.
 */
public interface TimedItem {
    Identifier getId();

    long startTime();

    Long endTime();

    long duration();

    boolean isVisible();

    boolean isExpanded();

    /** Updates of this item, or null when it has none. */
    Observable events();
}
