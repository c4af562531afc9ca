package app.metadata;

/** A key and the receiver of the id list stored under it (app.core3.DispatchTask 1 hands the list on). */
public final class UserMetadata {
    public final Object target;
    public final Object key;

    public UserMetadata(Object target, Object key) {
        this.target = target;
        this.key = key;
    }
}
