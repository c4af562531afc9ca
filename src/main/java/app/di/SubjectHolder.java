/*
 * Exposes the events subject of the API reached through the service holder's component. That
 * component must be a Config. getSubject and subject return the same subject, looked up again on
 * each call.
 */
package app.di;

import app.config.Config;
import app.binding2.SubjectProvider;
import provider.ServiceHolder;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class SubjectHolder implements SubjectProvider {
    public final ServiceHolder source;

    public SubjectHolder(ServiceHolder source) {
        this.source = source;
    }

    public final PublishSubject subject() {
        return ((Config)source.component).api.events;
    }

    @Override
    public final Subject getSubject() {
        return subject();
    }
}
