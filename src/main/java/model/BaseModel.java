package model;

/**
 * Base of app.trip4.TripSession: the item it carries (a passenger's app.messages.ClientReferral,
 * read by app.state2.CollectionUpdate and app.ops.SwitchingFunction 24).
 */
public abstract class BaseModel {
    public Object data;
}
