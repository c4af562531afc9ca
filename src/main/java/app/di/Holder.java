/*
 * Pairs an observable supplier fixed at construction with a navigation listener assigned later.
 */
package app.di;

import navigation.NavigationInfo;
import request.ObservableSupplier;

public final class Holder {
    public NavigationInfo listener;
    public final ObservableSupplier provider;

    public Holder(ObservableSupplier provider) {
        this.provider = provider;
    }
}
