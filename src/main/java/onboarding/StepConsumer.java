/*
 * Connects the controller's next and back tap streams to PagedPresenter's page navigation.
 * PagedPresenter.start creates one instance for each direction.
 */
package onboarding;

import io.reactivex.rxjava3.functions.Consumer;

import app.async.Singleton;

// Action 0 moves to the next page; any other action goes back one page.
public final class StepConsumer implements Consumer {
    public final int action;
    public final PagedPresenter presenter;

    public StepConsumer(PagedPresenter pagedPresenter, int action) {
        this.action = action;
        this.presenter = pagedPresenter;
    }

    public final void accept(Object value) {
        int action = this.action;
        PagedPresenter pagedPresenter = this.presenter;
        switch (action) {
            case 0:
                // The tap value is cast to Singleton but not otherwise used, so a value of another
                // type throws ClassCastException.
                Singleton nextEvent = (Singleton) value;
                pagedPresenter.showNextPage();
                return;
            default:
                Singleton backEvent = (Singleton) value;
                int page = pagedPresenter.currentPage;
                // On the first page (0), or before any page is shown (-1), a back tap does
                // nothing.
                if (page > 0) {
                    pagedPresenter.showPage(page - 1);
                    return;
                }
                return;
        }
    }
}
