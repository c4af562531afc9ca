package formatting;

/**
 * The title and message of the profile screen's delete-profile confirmation
 * (ReferralProfileEvent.REQUEST_DELETE_PROFILE_CONFIRMATION), in the provider's language.
 */
public final class SelectionTexts {
    public final String title;
    public final String message;

    public SelectionTexts(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }
}
