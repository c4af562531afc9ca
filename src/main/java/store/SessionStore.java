package store;

/** The session's store, as the processor's components supply it (app.inject.providers.SwitchingProvider 4). */
public final class SessionStore {
}
