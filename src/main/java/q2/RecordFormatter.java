package q2;

import app.store.RecordStore;

/**
 * The saved-places repository as the place screens get it from AppComponent.recordFormatter()
 * (PlacesPresenter, PlaceEditPresenter read its repository), with the app's text resources.
 */
public final class RecordFormatter {
    public final RecordStore repository;
    public final Object textResources;
    public final int kind;

    public RecordFormatter(RecordStore repository, Object textResources, int kind) {
        this.repository = repository;
        this.textResources = textResources;
        this.kind = kind;
    }
}
