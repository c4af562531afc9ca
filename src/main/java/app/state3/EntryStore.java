/*
 * Holds profile document wrappers by code in insertion order. notifyChanged publishes the live map
 * object itself, not a copy, to changes subscribers.
 */
package app.state3;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

import request.UpdateStore;
import ui.profile.ProfileDocumentWrapper;

public final class EntryStore implements UpdateStore {

    public final LinkedHashMap entries = new LinkedHashMap<String, ProfileDocumentWrapper>();
    public final PublishSubject changes = PublishSubject.create();


    public final void notifyChanged() {
        LinkedHashMap items = entries;

        changes.onNext(items);
    }

}
