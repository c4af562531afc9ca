package app.events3;

import io.reactivex.rxjava3.core.Completable;

/** The app's services as the sign-in steps use them (LocationProcessor). */
public interface AppServices {
    /** Back to the start of sign-in: the session is cleared, so no profile stays chosen. */
    Completable selectInitial();
}
