package app.fields;

/**
 * The session's global places, read once from the session's local store (key: profile id +
 * "_global_places"). presenter and session are both the owning session presenter.
 */
public final class FieldPrinter {
    public final Object presenter;
    public final Object session;
    public boolean loaded;
    public Object places;
    public boolean active;
    public Object pending;

    public FieldPrinter(Object owner, int kind) {
        this.presenter = owner;
        this.session = owner;
    }
}
