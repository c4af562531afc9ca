/*
 * Handles saved-place list emissions for PlacesPresenter. Kind 0 only caches the list on the
 * presenter; any other kind shows it and saves it to the places cache.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.ui.command.PlacesCommand;
import app.review.ResultCategory;
import app.async.SwitchAction;
import app.account.ErrorLogger;

public final class PlacesConsumer implements Consumer {

    public final int kind;

    public final PlacesPresenter presenter;

    public PlacesConsumer(PlacesPresenter placesPresenter, int i) {
        this.kind = i;
        this.presenter = placesPresenter;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        PlacesPresenter placesPresenter = this.presenter;
        switch (i) {
            case 0:
                placesPresenter.places = (List) obj;
                return;
            default:
                List list = (List) obj;
                placesPresenter.dispatch(PlacesCommand.SHOW_PLACES, list);
                // The list is dispatched before saving, so the screen updates even if the save
                // fails, and save errors go to the presenter's logger.
                Completable completable = placesPresenter.placesCache.save(list, ResultCategory.PLACES);
                // A null Completable from save means nothing is subscribed and nothing is tracked
                // in disposables.
                if (completable != null) {
                    placesPresenter.disposables.addAll(completable.subscribe(new SwitchAction((Object) placesPresenter, 13), new ErrorLogger(placesPresenter.logger, 21)));
                    return;
                }
                return;
        }
    }
}
