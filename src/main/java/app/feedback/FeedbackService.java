package app.feedback;

import app.config.Config;

/**
 * Sends the app feedback (messages.ClientAddAppFeedbackRequest) over the backend session:
 * config.api.request(request), as SendCodePresenter does.
 */
public final class FeedbackService {
    public final Config config;

    public FeedbackService(Config config) {
        this.config = config;
    }
}
