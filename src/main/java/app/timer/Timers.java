package app.timer;

import app.account.NavigationRequest;
import app.order.ShowChildrenSequence;
import app.util2.AppUtilsKtKt;
import app.wallet.BooleanSubjectConsumer;
import app.wallet.OrderPresenter;

/**
 * The step flows of the order screen that run later than they are built.
 */
public final class Timers {
    private Timers() {
    }

    /**
     * The order's step flow for a preorder (the pickup time is already in the presenter's step
     * flow): the same steps as the dashboard's, each shown or hidden through the consumer.
     */
    public static ShowChildrenSequence schedule(NavigationRequest request, OrderPresenter presenter, BooleanSubjectConsumer consumer) {
        return AppUtilsKtKt.createPipeline(request, presenter, consumer);
    }
}
