package app.account;

import app.localization2.StringTable;
import app.rx.ObservableBuilder;
import app.views.EventCallback;

import java.util.function.Supplier;

/**
 * A controller whose screen shows the app's dialogs: it is told when a view binds to its screen
 * ({@link #onEvent(EventCallback)}) and when it goes ({@link #onEventCancelled(EventCallback)}).
 */
public abstract class Presenter extends NavigationRequest {
    /**
     * The strings of the screens, read when the controller needs its labels (also while it is
     * built, before any view binds to it).
     */
    public final Supplier<StringTable> stringTableProvider = () ->
            ((app.screen.ScreenDependencies) getViewModel().coreComponent.screenDependenciesProvider.get()).getStrings();

    public Presenter(ObservableBuilder builder) {
        super(builder);
    }

    @Override
    final void onViewAttached(EventCallback view) {
        onEvent(view);
    }

    @Override
    final void onViewDetached(EventCallback view) {
        onEventCancelled(view);
    }

    public void onEvent(EventCallback view) {
    }

    public void onEventCancelled(EventCallback view) {
    }
}
