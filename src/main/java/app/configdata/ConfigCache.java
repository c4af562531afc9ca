package app.configdata;

import app.storage.ProtoFileStore;

/** Keeps the last config in its file (app.core3.DispatchTask 6 writes a ConfigContainer there). */
public final class ConfigCache {
    public final ProtoFileStore fileStore;

    public ConfigCache(ProtoFileStore fileStore) {
        this.fileStore = fileStore;
    }
}
