package zones;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import ui.profile.ProfileDocumentWrapper;

/**
 * Functions of the order steps, by kind. 5: the result of a child page that was shown only ends
 * the showing (ChildControllerStep.onReset), as ChildStep.createCompletable ignores it. 15: of the
 * pending document edits, only valid texts are uploaded (SaveModeController).
 */
public final class ZoneFilters implements Function, Predicate {
    public final int kind;

    public ZoneFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
                return Completable.complete();
            default:
                throw new UnsupportedOperationException("ZoneFilters kind " + kind);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 15: {
                ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) value;
                return wrapper.isValid(wrapper.text);
            }
            default:
                throw new UnsupportedOperationException("ZoneFilters kind " + kind);
        }
    }
}
