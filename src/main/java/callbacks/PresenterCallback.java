package callbacks;

import app.account.ContactPresenter2;

import com.google.android.gms.internal.measurement.v4_2;

import java.util.function.Consumer;

/**
 * Merged presenter callbacks; kind picks the behaviour. 6: a view is bound to the location settings
 * screen (ContactPresenter2 variant 1), whose location features check runs again.
 */
public final class PresenterCallback implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public PresenterCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 6) {
            throw new UnsupportedOperationException("PresenterCallback case " + kind);
        }
        ((v4_2) ((ContactPresenter2) target).source).a();
    }
}
