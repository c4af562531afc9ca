package app.update.model;

import app.core.StoreLinkOpener;

import io.reactivex.rxjava3.core.Single;

import java.util.function.Supplier;

/**
 * The app-update service (ServiceContainer.loggerService, ModuleSupplier kind 26). errors supplies
 * the store-link opener (ProviderSupplier kind 10), built only when first asked for. check opens
 * the store page for the update url; the in-app update flow (app.core.SwitchFunction kind 1,
 * UpdateCheckSource) is not in the tree yet.
 */
public final class UpdateService {
    public final Supplier errors;

    public UpdateService(Supplier storeLinkOpener) {
        this.errors = storeLinkOpener;
    }

    public final Single check(UpdatePriority priority, String url) {
        return ((StoreLinkOpener) errors.get()).openStoreLink(url).toSingle(new UpdateSupplier(0));
    }
}
