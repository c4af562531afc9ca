package app.login;

/**
 * The sign-in step in which the passenger picks a company (app.account.CompanyListScreen);
 * app.dispatch2.DispatchAction kinds 6 and 7 run it again or move the chain on.
 */
public final class CompanyStep extends ChildStep {

    public CompanyStep(LoginControllerBase presenter) {
        super(presenter);
    }

    /** The step is passed no more, so the chain runs it again. */
    public final void restart() {
        disable();
    }

    /** The company is picked: the step is passed and the chain moves on. */
    public final void next() {
        complete();
    }
}
