package analytics;

import java.util.HashMap;
import java.util.function.Consumer;

import app.card2.KeyValueEntry;
import app.core2.ErrorLogRegistry;

/**
 * Records a stored error log's count (parsed from its name) under its key, so the next name made
 * for that key continues the count. A higher count already held for the key is kept.
 */
public final class LogCountUpdater implements Consumer<Integer> {
    public final ErrorLogRegistry registry;
    public final Integer key;
    public final String name;

    public LogCountUpdater(ErrorLogRegistry registry, Integer key, String name) {
        this.registry = registry;
        this.key = key;
        this.name = name;
    }

    @Override
    public void accept(Integer count) {
        HashMap entries = registry.entries;
        KeyValueEntry current = (KeyValueEntry) entries.get(key);
        if (current == null || (Integer) current.key < count) {
            entries.put(key, new KeyValueEntry(count, name));
        }
    }
}
