/*
 * Rx Consumer that turns any emitted Optional into a permission request on its PermissionManager,
 * passing the stored tag, mode and callback unchanged.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class LoadConsumer implements Consumer {

    public final String tag;
    public final int mode;
    public final java.util.function.Consumer callback;
    public final PermissionManager owner;

    public LoadConsumer(
            PermissionManager ownerObj,
            String tag,
            int requestMode,
            java.util.function.Consumer callbackMethod) {
        owner = ownerObj;
        this.tag = tag;
        mode = requestMode;
        callback = callbackMethod;
    }

    @Override
    public final void accept(Object context) {
        // Only the type is checked and the contents are ignored, so empty and present Optionals
        // both trigger the request.
        final Optional optional = (Optional) context;
        owner.requestPermission(tag, mode, callback);
    }
}
