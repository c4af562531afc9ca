/*
 * A javax.inject Provider that builds a new instance of one of twenty store or cache classes on
 * each get call, chosen by the kind fixed at construction. Kinds 0 to 18 map one to one to the
 * classes in the switch, and any other kind, negative ones included, yields a CardStore. Nothing
 * is cached, so every call hands out a separate object, and sharing one instance is up to whatever
 * holds on to the result.
 */
package app.state3;

import app.cards.store.CardStore;
import app.chat.store.ConcurrentMessageIndex;
import app.chat.store.MessageCache;
import app.state2.ActiveMap;
import app.state2.ItemBroadcastStore;
import app.state2.RideRepository;
import app.state2.ItemStore;
import app.state2.KeyedItemStore;
import app.state2.LruHolder;
import app.state2.OrderedItemStore;
import app.state2.PendingMap;
import app.state2.PlaceIndex;
import app.state2.RadarItemIndex;
import app.state2.SampleBuffers;
import app.state2.SentMap;
import app.state2.SetIndex;
import javax.inject.Provider;
import ek.cache.OrderMap;

public final class ProviderFactory implements Provider {

    /**
     * ProviderKind holds the factories for kinds 0, 1 and 2, which give CacheHolder, ListCache and
     * EntryStore.
     */
    public final int kind;


    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new CacheHolder();
            case 1:
                return new ListCache();
            case 2:
                return new EntryStore();
            case 3:
                return new MessageCache();
            case 4:
                return new ConcurrentMessageIndex();
            case 5:
                return new OrderMap();
            case 6:
                return new LruHolder();
            case 7:
                return new PlaceIndex();
            case 8:
                return new ItemBroadcastStore();
            case 9:
                return new SetIndex();
            case 10:
                return new OrderedItemStore();
            case 11:
                return new PendingMap();
            case 12:
                return new SentMap();
            case 13:
                return new SampleBuffers();
            case 14:
                return new ActiveMap();
            case 15:
                return new KeyedItemStore();
            case 16:
                return new RadarItemIndex();
            case 17:
                return new RideRepository();
            case 18:
                return new ItemStore();
            default:
                return new CardStore();
        }
    }
}
