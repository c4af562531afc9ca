/*
 * A model object carrying one mutable Address2 value in session.
 */
package app.trip4;

import messages.Address2;
import model.BaseModel;

public final class TripSession extends BaseModel {
    public Address2 session;
}
