package app.login;

/**
 * The sign-up screen's retry actions, by kind: 0 sends the failed login again with the same
 * account (the code screen's "try again" after an authentication error, AuthEventConsumer).
 */
public final class SignUpAction implements Runnable {
    public final SignUpPresenter presenter;
    public final int kind;

    public SignUpAction(SignUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                presenter.authenticate(presenter.accountName, presenter.accountSecret);
                return;
            default:
                throw new UnsupportedOperationException("SignUpAction " + kind + ": no caller");
        }
    }
}
