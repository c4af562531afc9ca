/*
 * An abstract modal screen: building it loads and initializes the store's dialog string table and
 * adds a Dispatcher listener of kind 2, and reload is handed to the ThreeDsChallengeScreen given
 * at construction.
 */
package controllers;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.account.DebugScreen;
import app.account.Dispatcher;
import app.account.ThreeDsChallengeScreen;
import app.localization2.StringTable;
import app.screen.ScreenDependencies;
import app.views.Reloadable;

public abstract class BaseController extends DebugScreen implements Reloadable {
    public final Reloadable delegate;
    public PublishSubject subject;

    public BaseController(ScreenDependencies deps, ThreeDsChallengeScreen callback) {
        super(deps);
        // Kept only as a Reloadable, so reload reaches the challenge screen and nothing else.
        this.delegate = callback;
        StringTable stringTable = this.store.getDialogFlow();
        stringTable.load();
        stringTable.init();
        this.addListener(new Dispatcher(this, 2));
    }

    @Override
    public final void reload() {
        this.delegate.reload();
    }

    @Override
    public final boolean isModal() {
        return true;
    }
}
