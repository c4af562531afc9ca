/*
 * Presenter for choosing a company. The constructor publishes the exit and logout flags, then
 * either the company list or a no-companies notification. handleIntent maps dialog results to one
 * of four outcomes: leaving, running the finish task, logging out, or selecting a company. A
 * selection is kept in selectedCompany and the screen finishes right-to-left, while leaving
 * without a company keeps the current direction. Logout subscribes the processor's Completable
 * only while inProgress is false, and its disposable is tracked in the shared subscriptions.
 */
package app.account;

import controllers.DialogHostController;
import app.dispatch2.ActionConsumer;
import app.dispatch2.DispatchAction;
import app.login.RunnableTask;
import messages.ProfilesAndCompanies;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import messages.Identifier;
import ui.events.CompanySelectionAction;

import java.util.ArrayList;

public final class CompanyListScreen extends BaseDebugPresenter {
    public final Runnable onFinish;
    public Identifier selectedCompany;
    public navigation.TransitionType direction;
    public boolean inProgress;

    public CompanyListScreen(app.rx.ObservableBuilder builder, ProfilesAndCompanies profiles, boolean allowExit, RunnableTask finishTask) {
        super(builder);
        this.direction = navigation.TransitionType.LEFT_TO_RIGHT;
        this.viewFactory = new ActionPairFactory(13);
        this.setState(CompanySelectionAction.ALLOW_EXIT, allowExit);
        // Exit and logout are offered as opposites, so a screen that can be exited hides logout
        // and vice versa.
        this.setState(CompanySelectionAction.ALLOW_LOGOUT, !allowExit);
        this.onFinish = finishTask;
        if (profiles != null) {
            ArrayList companies = profiles.companies;
            // A null or empty list falls through to the notification below, just like missing
            // profiles.
            if (companies != null && companies.size() != 0) {
                ArrayList companies1 = profiles.companies;
                this.setState(CompanySelectionAction.SHOW_COMPANIES, companies1);
                return;
            }
        }
        this.signal(CompanySelectionAction.SHOW_NO_COMPANIES_NOTIFICATION);
    }

    @Override
    public final void handleIntent(events.ActionResult result) {
        events.ActionResult dialogResult = (app.actions.DialogResult) result;
        int ordinal = ((app.actions.DialogAction) dialogResult.type).ordinal();
        // The result type's ordinal picks the branch: 0 leaves with no company, 1 logs out, 2 runs
        // the finish task, and 3 selects the company in the payload. Any other ordinal is ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        this.selectedCompany = (Identifier) dialogResult.payload;
                        // Only a selection switches the transition to right-to-left before
                        // finishing.
                        this.direction = navigation.TransitionType.RIGHT_TO_LEFT;
                        this.finish();
                    }
                } else {
                    this.onFinish.run();
                }
            } else if (!this.inProgress) {
                Completable completable = this.processor.logout();
                Disposable[] disposables = new Disposable[1];
                Completable completable1 = completable.doOnSubscribe(new ActionConsumer(this, 4));
                DispatchAction action = new DispatchAction(this, 4);
                // CompletableDoFinally runs the dispatch action after completion, error or
                // disposal. The resulting disposable is kept in subscriptions alongside the
                // presenter's others.
                disposables[0] = new CompletableDoFinally(completable1, action).subscribe();
                this.subscriptions.addAll(disposables);
            }
        } else {
            this.selectedCompany = null;
            this.finish();
        }
    }

    @Override
    public final DialogHostController createCommand(app.screen.ScreenDependencies deps) {
        // ScreenFactory kind 3 builds the profile-style view with the companies title, subtitle
        // and back arrow.
        return this.createScreen(new ScreenFactory(3, this, deps));
    }

    @Override
    public final navigation.TransitionType getDirection() {
        return this.direction;
    }
}
