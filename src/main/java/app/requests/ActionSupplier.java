/*
 * Supplier that builds an ActionRequest for its client, choosing the action by type code. Code 0
 * gives TURN_ON_LOCATION, 1 gives TURN_ON_WIFI, and any other code gives CANCEL. It passes the
 * request to the mapper and returns the result cast to ActionResult, which throws if the mapper
 * returns another type.
 */
package app.requests;

import java.util.function.Function;
import java.util.function.Supplier;

import app.location.ActionClientHost;
import app.location.ActionRequest;
import app.location.ActionType;
import events.ActionResult;

public final class ActionSupplier implements Supplier {
    public final int type;
    public final Function mapper;
    public final ActionClientHost client;

    public ActionSupplier(Function mapper, ActionClientHost client, int type) {
        this.type = type;
        this.mapper = mapper;
        this.client = client;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return (ActionResult) mapper.apply(new ActionRequest(ActionType.TURN_ON_LOCATION, client));
            case 1:
                return (ActionResult) mapper.apply(new ActionRequest(ActionType.TURN_ON_WIFI, client));
            default:
                return (ActionResult) mapper.apply(new ActionRequest(ActionType.CANCEL, client));
        }
    }
}
