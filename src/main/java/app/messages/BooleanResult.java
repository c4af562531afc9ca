package app.messages;

import messages.Identifier;

/** Named only in a registry's set of message classes; the first commit has neither its fields nor its type id. */
public final class BooleanResult {
    /** The fields its readers use (wallet setup: success and the created wallet's id); wire tags unknown. */
    public Boolean success;
    public Identifier identifier;
}
