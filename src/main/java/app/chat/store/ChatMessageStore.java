/*
 * Files incoming chat entries per chat identifier and publishes them, with handleMessage as the
 * entry point. A mode 2 entry whose key has a fallback id first claims a pending entry of the same
 * name, moving that entry's key into externalIdStore. The incoming entry then takes any recorded
 * key, joins its chat's set in messagesByChat, updates the chat's latest time, goes out on the
 * chat's subject and may flag the chat unread. The three t_2 stores each get the settings store
 * and their own key string.
 */
package app.chat.store;

import com.google.firebase.messaging.t_2;

import settings.SettingsStore;

import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.debug.ActionMapper;
import app.page.ValueMapper;
import app.payment5.ChainedEntry;
import app.payment5.KeyHolder;

import messages.EntityId;
import messages.Identifier;

public final class ChatMessageStore {
    /**
     * Its c map holds chat identifier to an inner map of pending entries keyed by resolveValue(2).
     */
    public final t_2 internalMessageStore;
    /**
     * Its c map holds chat identifier to an inner map from fallback EntityId to the matched Long
     * key.
     */
    public final t_2 externalIdStore;
    public final t_2 readTimestampStore;
    public final HashMap messagesByChat = new HashMap();
    public final HashMap latestTimestamps = new HashMap();
    public final HashMap chatSubjects = new HashMap();
    public final HashMap unreadSubjects = new HashMap();

    /** The messages held per chat, under the name the store's clearing action reads them by. */
    public final HashMap getHandlers() {
        return messagesByChat;
    }

    /** The latest message time per chat, cleared with the messages. */
    public final HashMap getQueue() {
        return latestTimestamps;
    }

    public ChatMessageStore(SettingsStore settings) {
        this.internalMessageStore = new t_2(settings, "chat_internal_messages_tag", new ValueMapper(19), new ValueMapper(20));
        this.externalIdStore = new t_2(settings, "chat_external_internal_ids_tag", new ValueMapper(21), new ValueMapper(22));
        this.readTimestampStore = new t_2(settings, "chat_read_messages_timestamps", new ValueMapper(23), new ValueMapper(24));
    }

    /**
     * Expects the chat's inner map to exist; handleMessage passes only entries found there.
     * Cleanup and the o call follow only if the value removed under the entry's key is this same
     * instance, and an emptied inner map is dropped so no chat keeps an empty one.
     */
    public final void removePending(ChainedEntry entry) {
        t_2 internal = this.internalMessageStore;
        Map map = (Map) ((Map) internal.c).get(entry.sourceA);
        if (map.remove(entry.resolveValue(2)) == entry) {
            int size = map.size();
            Identifier identifier = entry.sourceA;
            if (size == 0) {
                ((Map) internal.c).remove(identifier);
            }
            internal.o(identifier);
        }
    }

    public final void putReadTimestamp(ChainedEntry entry, EntityId entityId) {
        t_2 externalIds = this.externalIdStore;
        Map map = (Map) externalIds.c;
        ValueMapper mapper = new ValueMapper(26);
        Identifier identifier = entry.sourceA;
        // The chat's inner map is created on first use, and o runs only when put returns null,
        // meaning the fallback id had no earlier value there.
        if (((Map) Map$_EL.computeIfAbsent(map, identifier, mapper)).put(entityId, entry.resolveValue(2)) == null) {
            externalIds.o(identifier);
        }
    }

    public final void handleMessage(ChainedEntry entry) {
        KeyHolder key = entry.key;
        EntityId id = key.fallback;
        Identifier identifier = entry.sourceA;
        l1: {
            // Example: pending entry n under key 7, then an incoming mode 2 entry n with fallback
            // E; n is removed, E maps to 7, and the lookup below sets key.id to 7.
            if (id != null && entry.mode == 2) {
                Map map = (Map) ((Map) this.internalMessageStore.c).get(identifier);
                if (map != null) {
                    Iterator iterator = map.entrySet().iterator();
                    ChainedEntry value;
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                        value = (ChainedEntry) ((Map.Entry) iterator.next()).getValue();
                    } while (!value.name.equals(entry.name));
                    removePending(value);
                    putReadTimestamp(value, key.fallback);
                }
            }
        }
        Map map = (Map) ((Map) externalIdStore.c).get(identifier);
        if (map != null) {
            EntityId innerId = key.fallback;
            if (innerId != null) {
                Long stored = (Long) map.get(innerId);
                if (stored != null) {
                    key.id = stored;
                }
            }
        }
        ((Set) Map$_EL.computeIfAbsent(this.messagesByChat, identifier, new ValueMapper(25))).add(entry);
        Long timestamp = entry.resolveValue(1);
        HashMap latest = this.latestTimestamps;
        // Keeps the maximum per chat: a stored 100 becomes 150 when 150 arrives and stays 100 when
        // 90 arrives.
        if (((Long) Map$_EL.computeIfAbsent(latest, identifier, new ActionMapper(timestamp, 4))).longValue() < timestamp.longValue()) {
            latest.put(identifier, timestamp);
        }
        ((Subject) Map$_EL.computeIfAbsent(this.chatSubjects, identifier, new ValueMapper(27))).onNext(entry);
        Long readTimestamp = (Long) ((Map) readTimestampStore.c).get(identifier);
        // Only a strictly newer time counts as unread: read time 200 flags 250 but not 200, and a
        // chat with no read time flags every entry.
        if (readTimestamp == null || timestamp.longValue() > readTimestamp.longValue()) {
            ((Subject) Map$_EL.computeIfAbsent(this.unreadSubjects, identifier, new ValueMapper(28))).onNext(Boolean.TRUE);
        }
    }
}
