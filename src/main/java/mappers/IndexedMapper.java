package mappers;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Value mappings picked by kind. 29: a saved-card index change (MessageCache's live values view)
 * as a snapshot list, so a later change of the cache does not alter what was emitted.
 */
public final class IndexedMapper implements Function {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 29:
                return new ArrayList((Collection) input);
            default:
                throw new UnsupportedOperationException("IndexedMapper kind " + kind + ": no caller");
        }
    }
}
