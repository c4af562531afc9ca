package state;

/** A map layer's camera state as reported to it: active, applied, and locked by the user. */
public final class StateSnapshot {
    public final boolean active;
    public final boolean applied;
    public final boolean locked;

    public StateSnapshot(boolean active, boolean applied, boolean locked) {
        this.active = active;
        this.applied = applied;
        this.locked = locked;
    }
}
