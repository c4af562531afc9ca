/*
 * Immutable holder pairing a ContactType document with an int index and a long time, all set once
 * by the constructor.
 */
package ui.events;

import messages.ContactType;

public final class DocumentUpdate {

    public final ContactType document;

    public final int index;

    public final long time;

    public DocumentUpdate(
            ContactType document,
            int index,
            long time
    ) {
        this.document = document;
        this.index = index;
        this.time = time;
    }
}
