package preferences;

import io.reactivex.rxjava3.core.Observable;

/**
 * The tip preferences the session-scope component provides (app.di2.AppComponent.settingsRepository
 * hands them to app.checkout.TipSuggestionProvider as its secondary): a stream of the current
 * preference, which the tip suggestions map and look up.
 */
public interface TipPreferences {
    Observable observe();

    /** The same stream, as app.messaging.ObservableBuilder (kind 21) reads it. */
    default Observable subject() {
        return observe();
    }
}
