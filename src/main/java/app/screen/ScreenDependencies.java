package app.screen;

import app.card2.CardRequestFactory;
import app.core2.IconProvider;
import app.localization2.StringTable;
import app.timesync.TimeSyncer;

import format.FormatterProvider;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * What every screen is built with. The field names are those the screens read: {@code presenter}
 * holds the formatters, {@code navigator} the icons, {@code sessionState} the card request
 * factory and {@code settings} the time syncer.
 */
public final class ScreenDependencies {
    public final FormatterProvider presenter;
    public final IconProvider navigator;
    public final CardRequestFactory sessionState;
    public final TimeSyncer settings;
    public final Scheduler scheduler;

    public ScreenDependencies(FormatterProvider formatters, IconProvider icons, CardRequestFactory cardRequests,
                              TimeSyncer timeSyncer, Scheduler scheduler) {
        this.presenter = formatters;
        this.navigator = icons;
        this.sessionState = cardRequests;
        this.settings = timeSyncer;
        this.scheduler = scheduler;
    }

    public final StringTable getStrings() {
        return presenter.getStrings();
    }
}
