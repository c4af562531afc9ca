package app.storage;

import app.di.SettingsAccessor;
import app.state3.KeyedCache;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

import j$.util.Map$_EL;

/**
 * Whether the side menu's become-a-driver entry is still new: it counts as new until it has been
 * shown ten times (app.wallet.HomePresenter counts the displays in BECOME_DRIVER_SHOWN_TIMES).
 */
public final class StateHolder {
    public final Observable updates;

    public StateHolder(Session session) {
        KeyedCache cache = ((SettingsAccessor) session.settings).cache;
        // The shared per-key subject, so the counter HomePresenter writes shows up here at once.
        Observable stored = (Observable) Map$_EL.computeIfAbsent(cache.entries, "BECOME_DRIVER_SHOWN_TIMES",
                new app.state3.MappingFunction(0, cache, "BECOME_DRIVER_SHOWN_TIMES"));
        this.updates = stored.map(value -> {
            String text = (String) ((Optional) value).orElse(null);
            int shown = text != null ? Integer.parseInt(text) : 0;
            return shown < 10;
        });
    }
}
