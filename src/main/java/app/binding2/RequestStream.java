package app.binding2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

/**
 * A request a view sends its controller, most often without a value (app.geo.places.SubscriptionConsumer
 * 2 to 4: a dialog's dismiss, a screen's completion, the tips' close). The value arrives wrapped,
 * since a stream carries no null.
 */
public final class RequestStream {
    public final PublishSubject<Optional<Object>> requests = PublishSubject.create();

    public final void emit(Object value) {
        requests.onNext(Optional.ofNullable(value));
    }
}
