package app.ui.command;

import app.payloads.Payload;

/**
 * A link to open, as its payload's value (app.order.ui.LazyFactory 4 turns it into OPEN_LINK).
 * Nothing builds one yet.
 */
public final class LinkPayload extends Payload {
}
