package app.threeds;

/**
 * A payment step waiting on a 3-D Secure challenge; the challenge screen's outcome
 * (ThreeDsChallengeScreen.challengeSucceeded) is handed to it when the screen closes
 * (dispatch2.ActionConsumer 27).
 */
public interface Challenge3DsAsyncTask {
    void onChallengeResult(boolean succeeded);
}
