package hints;

import messages.AutocompleteHint;

/** A list row for one autocomplete hint of the address search. */
public final class HintItem {
    public final AutocompleteHint hint;

    public HintItem(AutocompleteHint hint) {
        this.hint = hint;
    }
}
