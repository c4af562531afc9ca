/*
 * Immutable pair joining a ProfileUpdateStatus with a ContactType document; both are set once, and
 * the constructor accepts null for either.
 */
package ui.events;

import messages.ContactType;
import messages.ProfileUpdateStatus;

public final class ProfileDocumentPair {

    public final ProfileUpdateStatus profile;

    public final ContactType document;

    public ProfileDocumentPair(
            ProfileUpdateStatus profile,
            ContactType document
    ) {
        this.profile = profile;
        this.document = document;
    }
}
