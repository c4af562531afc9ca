/*
 * Deferred supplier of the Rx source for a LoginErrorPresenter's update prompt. It reads the
 * presenter's pendingMessage and backVisible when get is called, not when the supplier is built.
 */
package app.account;

import app.core.StoreLinkOpener;
import app.update.model.UpdatePriority;
import app.update.model.UpdateService;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * kind 0 opens the store link of the pending message; any other kind runs the update check.
 */
public final class RequirementSupplier implements Supplier {
    public final int kind;
    public final LoginErrorPresenter owner;

    public RequirementSupplier(LoginErrorPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        LoginErrorPresenter owner = this.owner;
        switch (kind) {
            case 0:
                {
                    UpdateService service = (UpdateService) owner.services.services.loggerService.get();
                    String message = owner.pendingMessage;
                    // The store opener comes from the update service's errors provider and is
                    // given the pending message.
                    return ((StoreLinkOpener) service.errors.get()).openStoreLink(message);
                }
            default:
                // backVisible selects the priority: with back visible the update is REQUIRED,
                // otherwise RECOMMENDED. The pending message is passed either way.
                return ((UpdateService) owner.services.services.loggerService.get()).check(owner.backVisible ? UpdatePriority.REQUIRED : UpdatePriority.RECOMMENDED, owner.pendingMessage);
        }
    }
}
