package store;

/**
 * Merged holder of two values; kind tells what they are: 25 the session owner store's installation
 * data (a PerfTrace over the cookie store, and the AccountStorage), 29 the two route stream sources
 * of a waypoint screen.
 */
public class RemoteConfigStore implements settings.SettingsHolder {
    public final int kind;
    public final Object sourceA;
    public final Object sourceB;
    /** sourceB under the name the session manager reads it by (kind 25). */
    public final Object accountStore;
    /** sourceB as app.core3.DispatchTask reads it: the AccountStorage (8), or a latch to count down (0). */
    public final Object attachment;
    /** What the callable run by app.core3.DispatchTask 0 returned. */
    public Object result;

    public RemoteConfigStore(int kind, Object sourceA, Object sourceB) {
        this.kind = kind;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.accountStore = sourceB;
        this.attachment = sourceB;
    }
}
