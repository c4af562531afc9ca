/*
 * Coordinates saving edited profile documents kept in an EntryStore. The constructor subscribes
 * three streams into one CompositeDisposable: document state and the holder's subject drive
 * MappingFunction over the store, and document updates go to a handler bound to this coordinator.
 * findPendingUpdates selects edited entries, and startUpdate marks one, sends its new content
 * through the API and always completes.
 */
package app.di;

import app.account.ActionConsumer;
import app.log.TaggedLogger;
import app.source.HostContext;
import app.state3.DispatchAction;
import app.state3.EntryStore;
import app.state3.FlagUpdateAction;
import app.utils.AppUtils;

import com.google.firebase.messaging.b0_2;

import app.config.Config;

import app.binding2.SubjectProvider;

import handlers.UpdateStepHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;

import app.presenter2.CaseFunction;

import messages.ProfileDocument;

import provider.SettingsHolder;

import request.UpdateStore;

import app.core3.DispatchTask;

import ui.profile.ProfileDocumentWrapper;

public final class UpdateCoordinator implements HostContext {
    public final TaggedLogger log;
    public final UpdateStore updateStore;
    public final CompositeDisposable disposables;
    public final SettingsHolder settingsHolder;

    public UpdateCoordinator(SettingsHolder settingsHolder, UpdateStore updateStore, SubjectProvider holder) {
        this.log = TaggedLogger.forClass(UpdateCoordinator.class);
        this.disposables = new CompositeDisposable();
        this.settingsHolder = settingsHolder;
        this.updateStore = updateStore;

        // Subscribing happens in the constructor, so the Config behind settingsHolder and the
        // subject provider must be ready before this object is built.
        disposables.addAll(
                ((Config) settingsHolder.component).api.documentState
                        .flatMapCompletable(new MappingFunction(updateStore, 0)).subscribe(),
                ((Config) settingsHolder.component).api.documentUpdates
                        .flatMapCompletable(new b0_2(this, 5)).subscribe(),
                holder.getSubject()
                        .flatMapCompletable(new MappingFunction(updateStore, 1)).subscribe()
        );
    }

    /**
     * Pending means not processing, visible, and text unlike document.content; Objects.equals
     * treats two nulls as equal, so content "a" with text "b" is pending but null with null is
     * not. A new list is returned on each call, empty when nothing matches.
     */
    public final ArrayList findPendingUpdates() {
        EntryStore entryStore = (EntryStore) updateStore;
        ArrayList list = new ArrayList<>();
        for (ProfileDocumentWrapper wrapper : (Collection<ProfileDocumentWrapper>) entryStore.entries.values()) {
            if (!wrapper.processing && wrapper.visible && !Objects.equals(wrapper.document.content, wrapper.text)) {
                list.add(wrapper);
            }
        }
        return list;
    }

    /**
     * Lazy until subscribed: a null from the DispatchTask, or a value failing either CaseFunction
     * filter, completes without work; only a value passing both reaches UpdateStepHandler mode 2.
     */
    public final Completable resolveUpdate(ProfileDocumentWrapper wrapper) {
        String code = wrapper.document.code;
        EntryStore entryStore = (EntryStore) updateStore;
        return Maybe.fromCallable(new DispatchTask(7, entryStore, code))
                .filter(new CaseFunction(13))
                .filter(new CaseFunction(14))
                .flatMapCompletable(new UpdateStepHandler(2, this, wrapper));
    }

    public final Completable startUpdate(ProfileDocumentWrapper wrapper) {
        // Content is set on the object copy() returns, and that object, not wrapper.document, is
        // sent and given to the success handler.
        ProfileDocument updatedDocument = wrapper.document.copy();
        updatedDocument.content = AppUtils.trimToNull(wrapper.text);
        EntryStore entryStore = (EntryStore) updateStore;
        // The dispatch action and the FlagUpdateAction with true run before the request is
        // awaited; UpdateStepHandler mode 1 runs only once the Single emits.
        Completable started = Completable.fromAction(new DispatchAction(1, entryStore, wrapper));
        FlagUpdateAction flagAction = new FlagUpdateAction(entryStore, wrapper, true, 1);
        Completable flagged = started.andThen(new CompletableFromAction(flagAction));
        Single saved = ((Config) settingsHolder.component).api.request(updatedDocument);
        UpdateStepHandler onSaved = new UpdateStepHandler(1, this, updatedDocument);
        // Errors reach ActionConsumer mode 2 with the wrapper and are then dropped by
        // onErrorComplete, so callers always see completion.
        return flagged.andThen(new SingleFlatMapCompletable<>(saved, onSaved))
                .doOnError(new ActionConsumer(2, this, wrapper))
                .onErrorComplete(Functions.alwaysTrue());
    }
}
