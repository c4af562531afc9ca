/*
 * Orders TimedItems in two stages: primaryComparator gives an Integer for the pair, then
 * tieBreaker receives both items with that Integer. The tieBreaker's answer is the final result,
 * so it may keep or override the first comparison.
 */
package app.sessions;

import app.functional.ThreeArgFunction;
import services.ServiceFactory;
import app.wrap.TimedItem;

import serialization.MappingFunction;

import java.util.Comparator;
import java.util.function.BiFunction;

public final class SortComparator implements Comparator {
    public final ThreeArgFunction tieBreaker;
    public final BiFunction primaryComparator;

    public SortComparator(ServiceFactory serviceFactory, MappingFunction mappingFunction) {
        this.tieBreaker = serviceFactory;
        this.primaryComparator = mappingFunction;
    }

    @Override
    public final int compare(Object m1, Object m2) {
        TimedItem timedItem = (TimedItem)m1;
        TimedItem timedItem2 = (TimedItem)m2;
        Integer n = (Integer)this.primaryComparator.apply(timedItem, timedItem2);
        return (Integer) this.tieBreaker.apply(timedItem, timedItem2, n);
    }
}
