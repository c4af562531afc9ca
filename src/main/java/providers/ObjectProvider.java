package providers;

/** A provider in a presenter's graph, as the screen factories read it (app.account.PresenterGraph). */
public interface ObjectProvider<T> extends javax.inject.Provider<T> {
}
