package app.dialogevents;

/**
 * Events of the 3-D Secure page (PaymentPresenter) in the order ThreeDsChallengeScreen switches on:
 * close asked (confirm first), challenge passed, another page to load (a requests.Request),
 * cancel confirmed.
 */
public enum ThreeDsActionKind {
    EXIT,
    SUCCESS,
    LOAD_PAGE,
    CANCEL_3DS
}
