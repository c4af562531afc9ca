package app.inject.providers;

/** The app-level component as the other components depend on it; AppComponent is the one implementation. */
public interface ComponentHost {
}
