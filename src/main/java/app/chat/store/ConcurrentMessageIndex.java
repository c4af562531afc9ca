/*
 * Wraps one public ConcurrentHashMap, index, that callers use directly.
 */
package app.chat.store;

import j$.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMessageIndex {
    public final ConcurrentHashMap index = new ConcurrentHashMap();
}
