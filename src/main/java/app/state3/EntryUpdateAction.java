/*
 * Applies one profile document to an EntryStore as an RxJava Action. Mode 0 upserts: an existing
 * wrapper for the document's code gets the new document and has its text, processing, visible and
 * wrongValue reset, while an unknown code gets a new wrapper. Any other mode removes the code's
 * entry and publishes only if something was removed.
 */
package app.state3;

import io.reactivex.rxjava3.functions.Action;

import java.util.LinkedHashMap;

import messages.ProfileDocument;
import ui.profile.ProfileDocumentWrapper;

public final class EntryUpdateAction implements Action {

    public final int mode;
    public final EntryStore store;
    public final ProfileDocument entry;


    public EntryUpdateAction(EntryStore store, ProfileDocument entry, int mode) {
        this.mode = mode;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        EntryStore store = this.store;
        ProfileDocument entry = this.entry;
        switch (mode) {
            default: {
                if (store.entries.remove(entry.code) != null) {
                    store.notifyChanged();
                }

                break;
            }
            // The upsert publishes nothing, so subscribers learn of it only when something later
            // calls notifyChanged. The existing wrapper is reset in place, so references already
            // holding it see the new document.
            case 0: {
                LinkedHashMap index = store.entries;
                ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) index.get(entry.code);
                if (wrapper != null) {
                    wrapper.document = entry;
                    wrapper.text = null;
                    wrapper.processing = false;
                    wrapper.visible = false;
                    wrapper.wrongValue = false;
                } else {
                    String key = entry.code;
                    wrapper = new ProfileDocumentWrapper(entry);
                    index.put(key, wrapper);
                }

                break;
            }
        }
    }
}
