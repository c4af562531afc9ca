package filters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters a text field's focus events (SubjectPresenter.selectedSubject, Boolean hasFocus) down to
 * focus losses, which the profile screen turns into its *_INPUT_COMPLETED actions. Kinds 19-22 are
 * the emergency number, name, phone and email fields; all four test the same.
 */
public final class InputEventFilter implements Predicate {
    public final int kind;

    public InputEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return !((Boolean) obj);
    }
}
