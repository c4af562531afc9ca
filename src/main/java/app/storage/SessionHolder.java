package app.storage;

/**
 * The side menu's flags over the stored session (app.wallet.HomePresenter's flagsStore).
 */
public final class SessionHolder {
    public final Session session;
    public final StateHolder stateHolder;

    public SessionHolder(Session session) {
        this.session = session;
        this.stateHolder = new StateHolder(session);
    }
}
