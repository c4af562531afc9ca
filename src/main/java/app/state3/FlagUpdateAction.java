/*
 * Sets flags on a wrapper in an EntryStore, found by document code. Mode 0 takes the code as a
 * string, marks the wrapper wrong and sets processing to flag, publishing whenever the code
 * exists. Any other mode takes a wrapper and uses its document's code. It publishes only when
 * processing actually changes, so repeating the same flag sends nothing.
 */
package app.state3;

import io.reactivex.rxjava3.functions.Action;

import messages.ProfileDocument;
import ui.profile.ProfileDocumentWrapper;

public final class FlagUpdateAction implements Action {

    public final int mode;
    public final EntryStore store;
    public final Object arg;
    public final boolean flag;


    public FlagUpdateAction(EntryStore store, Object arg, boolean flag, int mode) {
        this.mode = mode;
        this.store = store;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        EntryStore store = this.store;
        Object arg = this.arg;
        switch (mode) {
            default: {
                ProfileDocumentWrapper obj = (ProfileDocumentWrapper) arg;
                ProfileDocument entry = obj.document;

                String key = entry.code;

                // The stored wrapper is the one changed; arg only supplies the key and may be a
                // different object.
                ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) store.entries.get(key);
                if (wrapper != null && wrapper.processing != flag) {
                    wrapper.processing = flag;
                    store.notifyChanged();
                }

                break;
            }
            case 0: {
                String mapName = (String) arg;

                ProfileDocumentWrapper obj = (ProfileDocumentWrapper) store.entries.get(mapName);
                if (obj != null) {
                    obj.wrongValue = true;
                    obj.processing = flag;
                    store.notifyChanged();
                }

                break;
            }
        }
    }
}
