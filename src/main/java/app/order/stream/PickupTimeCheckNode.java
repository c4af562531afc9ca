/*
 * Checks that a selected pickup time is still among the offered ones. The input is read as a
 * KeyValueEntry of an Optional list of TripleRecord and an Optional selected record, and an
 * Optional is emitted with a doFinally that reports the outcome.
 */
package app.order.stream;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

import java.util.List;

import app.utils.AppUtils;

import app.state3.DispatchAction;

import app.async.SwitchAction;

import app.card2.KeyValueEntry;

import records.TripleRecord;

import serialization.MappingFunction;

public final class PickupTimeCheckNode extends FlowNode {

    @Override
    public final Observable buildStream(Object value) {
        KeyValueEntry source = (KeyValueEntry) value;

        Optional listOptional = (Optional) source.key;
        Optional selectedRecordOptional = (Optional) source.value;

        // If either side is missing, an empty Optional is emitted and SwitchAction 1 runs.
        if (!listOptional.isPresent() || !selectedRecordOptional.isPresent()) {
            return Observable.just(Optional.empty())
                    .doFinally(new SwitchAction(this, 1));
        }

        String tag;
        if (listOptional.isPresent() && selectedRecordOptional.isPresent()) {
            for (Object item : (List) listOptional.get()) {
                TripleRecord record = (TripleRecord) item;
                // Equality goes through MappingFunction 29, not equals; on a match, the selected
                // Optional itself is emitted with the OK tag.
                if (AppUtils.equalsWith((TripleRecord) selectedRecordOptional.get(), record, new MappingFunction(29))) {
                    tag = "STATE_CHECK_SELECTED_PICKUP_TIME_OK";
                    return Observable.just(selectedRecordOptional)
                            .doFinally(new DispatchAction(13, this, tag));
                }
            }
        }
        // Example: a selection not in the list → an empty Optional with the BAD tag, so downstream
        // loses the selection.
        tag = "STATE_CHECK_SELECTED_PICKUP_TIME_BAD";
        selectedRecordOptional = Optional.empty();
        return Observable.just(selectedRecordOptional)
                .doFinally(new DispatchAction(13, this, tag));
    }
}
