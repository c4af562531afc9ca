package permissions;

/** The screen a location features check reports to (ContactPresenter2's location settings). */
public interface PresenterContract {
    /** Closes the "turn on location features" dialog when it is the one shown. */
    void dismissLocationDialog();
}
