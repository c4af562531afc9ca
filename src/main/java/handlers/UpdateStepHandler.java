package handlers;

import app.di.UpdateCoordinator;
import app.state3.EntryStore;
import app.state3.EntryUpdateAction;
import app.state3.RefreshAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import messages.ProfileDocument;
import ui.profile.ProfileDocumentWrapper;

/**
 * The steps of UpdateCoordinator that put a document into its entry store, by kind: 1 stores the
 * document a save request sent once the server answered it; 2 stores a document the server sent
 * in place of the known entry the update resolved to. Either way the entry is reset (its edit
 * dropped) and subscribers hear of the change.
 */
public final class UpdateStepHandler implements Function {
    public final int kind;
    public final UpdateCoordinator coordinator;
    public final Object payload;

    public UpdateStepHandler(int kind, UpdateCoordinator coordinator, Object payload) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object value) {
        EntryStore store = (EntryStore) coordinator.updateStore;
        ProfileDocument document;
        switch (kind) {
            case 1:
                // value is the server's answer to the save; the saved document is the one sent.
                document = (ProfileDocument) payload;
                break;
            case 2:
                // value is the stored entry; payload wraps the document the server sent.
                document = ((ProfileDocumentWrapper) payload).document;
                break;
            default:
                throw new UnsupportedOperationException("UpdateStepHandler kind " + kind);
        }
        return Completable.fromAction(new EntryUpdateAction(store, document, 0))
                .andThen(Completable.fromAction(new RefreshAction(store, 0)));
    }
}
