/*
 * Validates the pickup-time and ETA state of a driver search and turns the outcome into a
 * Completable. Each check first blocks for the first state set from the search's stream. If that
 * set is final, the check completes or fails with a coded exception. If the set is still in
 * progress, the check waits for a later state set and then re-runs itself through StateMapper.
 */
package app.pickup.state;

import mapping.ItemMapper;

import io.reactivex.rxjava3.core.Completable;

import java.util.Optional;

import java.util.List;
import java.util.Set;

import app.log.TaggedLogger;

import app.order3.DriverSearchBase;

import app.common.Clock;

import app.utils.AppUtils;

public abstract class PickupCompletables {
    public static final int MODE_DEFAULT = 0;

    static {
        TaggedLogger.forClass(PickupCompletables.class);
    }

    public static Completable checkPickupTime(DriverSearchBase orderList) {
        // Blocks the calling thread until the stream emits its first state set.
        Set curState = (Set) AppUtils.blockingFirst(orderList.getStream());
        if (curState.contains("STATE_SELECT_PICKUP_TIMESTAMP_OK") && curState.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return Completable.complete();
        } else if (curState.contains("STATE_TIMESTAMPS_REQUESTING")) {
            // While timestamps are still being requested, waits for the first state set passing
            // ItemMapper(3), then re-runs this check through StateMapper kind 0; a stream that
            // ends first fails with NoSuchElementException.
            return orderList.getStream()
                    .filter(new ItemMapper(3))
                    .firstOrError()
                    .flatMapCompletable(new StateMapper(orderList, 0));
        } else {
            if (curState.contains("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED")) {
                if (curState.contains("STATE_TIMESTAMPS_OK")) {
                    // Precondition: when timestamps are OK, driverLayer holds a present Optional
                    // of a list, because get() throws on an empty Optional.
                    List timestamps = (List) ((Optional) orderList.driverLayer.value).get();
                    int listSize = timestamps.size();
                    // Maps the timestamp count to a code: 0 gives 2, 1 gives 6, 2 gives 3, and
                    // three or more give 4.
                    if (listSize != 0) {
                        if (listSize != 1) {
                            if (listSize != 2) {
                                return Completable.error(new PickupTimeException(4));
                            }
                            return Completable.error(new PickupTimeException(3));
                        }
                        return Completable.error(new PickupTimeException(6));
                    }
                    return Completable.error(new PickupTimeException(2));
                } else if (curState.contains("STATE_TIMESTAMPS_FAILED")) {
                    return Completable.error(new PickupTimeException(1));
                }
            }

            // Reached when NOT_SELECTED is absent, or present with neither OK nor FAILED; the
            // check then completes only if the selected-time check passed, otherwise it fails with
            // code 5.
            return curState.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")
                    ? Completable.complete()
                    : Completable.error(new PickupTimeException(5));
        }
    }

    public static Completable checkEta(DriverSearchBase orderList) {
        Set curState = (Set) AppUtils.blockingFirst(orderList.getStream());
        // Failures are checked first: a generic ETA failure gives code 1 and no drivers for an
        // instant order gives code 2. A working ETA waits for a state set passing ItemMapper(4)
        // and re-checks through StateMapper kind 1. Any other state completes.
        if (curState.contains("STATE_ETA_WITH_DRIVERS_FAILED")) {
            return Completable.error(new EtaException(1));
        } else {
            return curState.contains("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER")
                    ? Completable.error(new EtaException(2))
                    : curState.contains("STATE_ETA_WITH_DRIVERS_WORKING")
                    ? orderList.getStream().filter(new ItemMapper(4))
                    .firstOrError()
                    .flatMapCompletable(new StateMapper(orderList, 1))
                    : Completable.complete();
        }
    }

}
