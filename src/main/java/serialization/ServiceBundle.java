/*
 * Holds a PermissionType and an ActionResult together in final fields set once by the constructor.
 */
package serialization;

import app.core2.PermissionType;

import events.ActionResult;

public final class ServiceBundle {

    public final PermissionType config;
    public final ActionResult cache;

    public ServiceBundle(PermissionType config, ActionResult cache) {
        this.config = config;
        this.cache = cache;
    }
}
