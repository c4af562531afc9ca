package app.di2;

import app.sessions.BaseSessionPresenter;

/**
 * Adds no behaviour; it only joins the presenter bridge to the application component type.
 */
public final class ServiceBridge extends app.config.Config implements app.inject.ApplicationComponent {
    public ServiceBridge(BaseSessionPresenter baseSessionPresenter) {
        super(baseSessionPresenter);
    }
}
