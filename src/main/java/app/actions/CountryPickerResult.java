package app.actions;

import app.event.Message2;

/** A country code picker event: a {@link CountryPickerAction} and its payload. */
public final class CountryPickerResult extends Message2 {
    public CountryPickerResult(CountryPickerAction type, Object payload) {
        super(type, payload);
    }
}
