package app.screens3;

import app.enums.EnumEntryList;
import app.util.EnumHelper;
import messages.ContentKind;

/**
 * Holds the ContentKind constants as an entry list, built once when the class initialises.
 */
public abstract class IntegrationTypeEntries {
    public static final EnumEntryList entries = EnumHelper.entriesOf(ContentKind.values());
}
