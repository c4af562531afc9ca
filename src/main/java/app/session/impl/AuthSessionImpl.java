package app.session.impl;

import app.feedback.FeedbackService;
import app.session.AuthSession;
import io.reactivex.rxjava3.core.Observable;
import messages.FeedbackCategory;

import java.util.Arrays;
import java.util.Collection;

/**
 * The sign-in session as the feedback screens read it: the topics the feedback list shows (the
 * categories ClientAddAppFeedbackRequest can carry, in their order) and the service that sends it.
 */
public final class AuthSessionImpl implements AuthSession {
    public final FeedbackService feedbackService;
    public final Observable<Collection<FeedbackCategory>> topics;

    public AuthSessionImpl(FeedbackService feedbackService) {
        this.feedbackService = feedbackService;
        this.topics = Observable.just(Arrays.asList(FeedbackCategory.values()));
    }
}
