package messages;

import proto.EmptyMessage;

/** Message type 669. The first commit has no file for it, so its fields are unknown. */
public class AutocompleteHint extends EmptyMessage {
    // The hinted place's id for the details lookup (SearchManager, app.account.ActionConsumer 1);
    // not on the wire, as its field numbers are unknown.
    public String placeId;
    // The hint's text (the search row shows it, search.PlaceItem); not on the wire either.
    public String name;

    @Override
    public int getId() {
        return 669;
    }
}
