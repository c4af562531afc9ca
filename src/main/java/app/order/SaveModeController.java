/*
 * Runs the document screen in save mode for a SaveModeStep. onStart switches the view into save
 * mode, and each shown batch enables saving only when every item is valid against the order model.
 * Dialog actions either close the screen or upload the pending updates. The one SyncedItemList is
 * the delegate, the itemList and the presenter's pipeline, so the documents shown and the
 * documents saved are the same list.
 */
package app.order;

import app.rx.ObservableBuilder;
import events.ActionResult;
import com.google.firebase.messaging.b0_2;


import ui.events.DocumentPhotoAction;

import app.dialogevents.DialogEvent;
import app.dialogevents.DialogActionKind;

import app.forms.RideDetailsPresenter;

import app.presenter5.ImagePresenter;

import app.checkout.SyncedItemList;

import app.core.SwitchConsumer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;


import j$.util.Objects;

import java.util.Collection;

import em.orders.OrderViewModel;

import controllers.DialogHostController;
import app.screen.ScreenDependencies;

import app.source.HostContext;


import app.async.SwitchAction;

import zones.ZoneFilters;
import app.presenter2.ZoneViewModel;

public final class SaveModeController extends ImagePresenter {
    public final SaveModeStep childStep;
    public final ZoneViewModel orderController;
    /** The document list, also read as itemList (SwitchAction 21). */
    public Object delegate;
    public final SyncedItemList itemList;

    public SaveModeController(SaveModeStep step, ObservableBuilder context, ZoneViewModel model, SyncedItemList items) {
        super(context);
        this.childStep = step;
        this.delegate = items;
        this.itemList = items;
        // The documents the screen lists and saves (ImagePresenter's pipeline) are the step's.
        this.pipeline = items;
        this.orderController = model;
    }

    /**
     * Ordinal 0 closes the screen, and ordinal 11 starts the upload. Every action, including these
     * two, is then passed to the superclass handler.
     */
    @Override
    public final void onAction(ActionResult event) {
        int ordinal = ((DialogActionKind) ((DialogEvent) event).type).ordinal();
        if (ordinal != 0) {
            if (ordinal == 11) {
                Disposable[] subscriptions = new Disposable[1];
                SyncedItemList list = (SyncedItemList) delegate;
                // The host's pending updates are filtered by ZoneFilters 15, and each remaining
                // one becomes a Completable from b0_2 over the same host.
                Observable pending = Observable.fromIterable(((HostContext) list.host).findPendingUpdates());
                ZoneFilters pendingFilter = new ZoneFilters(15);
                pending.getClass();
                ObservableFilter filtered = new ObservableFilter<>(pending, pendingFilter);
                HostContext source = (HostContext) list.host;
                Objects.requireNonNull(source);
                b0_2 uploader = new b0_2(source, 8);
                Completable completable = new ObservableFlatMapCompletableCompletable<>(filtered, uploader, false)
                        .doOnSubscribe(new SwitchConsumer(this, 19));
                SwitchAction finish = new SwitchAction(this, 21);
                // doFinally runs SwitchAction 21 once the upload completes, fails or is disposed.
                // The subscription joins `disposables`, so it ends with the screen.
                subscriptions[0] = new CompletableDoFinally(completable, finish).subscribe();
                disposables.addAll(subscriptions);
            }
        } else {
            childStep.getClass();
            close();
        }
        super.onAction(event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Save mode is set again on every start, not only on the first one.
        postCommand(DocumentPhotoAction.SET_SAVE_MODE, Boolean.TRUE);
    }

    @Override
    public final void initialize() {
        ((OrderViewModel) getViewModel()).documents.getClass();
    }

    @Override
    public final void showDocuments(Collection collection) {
        super.showDocuments(collection);
        // The save button follows the latest shown list: it is enabled only when allItemsValid
        // holds for the order model.
        postCommand(DocumentPhotoAction.ENABLE_SAVE, ((SyncedItemList) delegate).allItemsValid(orderController, true));
    }

    @Override
    public final DialogHostController createModel(ScreenDependencies state) {
        // Builds a new RideDetailsPresenter from the given dependencies on each call.
        return new RideDetailsPresenter(state);
    }
}
