package request;

import deeplinks.DeepLinkRouter;

import io.reactivex.rxjava3.core.Observable;

/**
 * The incoming navigation links (the launcher's deep-link parameters, DeepLinkRouter) as the report
 * binder's holder reads them.
 */
public final class EventFilter implements ObservableSupplier {
    @Override
    public Observable events() {
        return DeepLinkRouter.navigationSubject;
    }
}
