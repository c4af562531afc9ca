package app.storage;

import android.content.Context;

/** A file in the app's private storage that one writer at a time replaces whole (app.core3.DispatchTask 6). */
public final class ProtoFileStore {
    public final Context context;
    public final String fileName;

    public ProtoFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
