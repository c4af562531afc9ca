package app.core2;

/** The trips the location processor keeps (app.di2.ModuleProvider 6 provides them). */
public final class TripStore {
}
