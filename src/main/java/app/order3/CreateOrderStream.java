/*
 * Drives creating and cancelling one order from CreateOrderData inputs. Each input becomes an
 * Observable that first emits an empty entry, whose completion sets a state, and that is
 * optionally followed by the create or cancel work. A create is kept in pendingOrder as a cached
 * Single, so the create stream and a later cancel share one send. A cancel either pulls the
 * still-queued confirmation out of the message queue, or waits for pendingOrder and cancels the
 * created order on the server. hasCreatedOrder blocks a second order and isCancelling blocks
 * overlapping cancels.
 */
package app.order3;


import messages.AccountInfo;

import app.dispatch.SwitchFunction;

import app.session.SessionManager;
import app.dispatch2.MessageQueue;
import app.dispatch2.QueuedItem;
import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import app.dispatch2.SendItem;
import app.dispatch2.SendItemList;

import app.messages.ConfirmOrderCustomerRequest;

import app.order.stream.FlowNode;

import app.card2.KeyValueEntry;

import app.presenter2.SelectionViewModel;

import app.checkout2.ErrorConsumer;

import app.order3.OrderEventMapper;

import em.orders.OrderViewModel;

import app.session.store.ValueExtractor;


import app.tasks.SendFunction;

import app.tokens.AccountCallable;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.single.SingleCache;
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

import j$.util.Objects;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class CreateOrderStream extends FlowNode {
    /**
     * Set on the first create; while it is non-null, later non-cancel inputs only report creating.
     */
    public Single pendingOrder;
    public boolean isCancelling;
    public boolean hasCreatedOrder;

    public static Observable emptyOrderEvent() {
        return Observable.just(new KeyValueEntry(null, null));
    }

    @Override
    public final Observable buildStream(Object o) {
        CreateOrderData data = (CreateOrderData) o;
        // A create request after an order was already created is refused: the error is reported
        // and the state is set to failure.
        if (hasCreatedOrder && data.isComplete() && (Boolean) data.userDecision.get()) {
            logger.reportError(new IllegalStateException("Trying to create second order by same CreateOrderStream!!! It is logical error!!!"));
            return emptyOrderEvent().doFinally(new CreateOrderStateAction(this, 1));
        }
        // Any input other than an explicit cancel, arriving while a create is pending, just
        // re-reports the creating state and sends nothing new.
        if (!(data.isComplete() && !((Boolean) data.userDecision.get())) && pendingOrder != null) {
            return emptyOrderEvent().doFinally(new CreateOrderStateAction(this, 4));
        }
        // Reached for cancel requests and for incomplete data; incomplete data ends at the
        // null-state emission below.
        if (!(data.isComplete() && (Boolean) data.userDecision.get())) {
            if (data.isComplete() && !((Boolean) data.userDecision.get())) {
                // Cancelling when no create was started clears the state, for example details
                // present, decision false and pendingOrder null.
                if (pendingOrder == null) {
                    return emptyOrderEvent().doFinally(new CreateOrderStateAction(this, 6));
                }
                SelectionViewModel viewModel = (SelectionViewModel) this;
                SessionManager dispatcher = viewModel.settings.sessionManager;
                ConfirmOrderCustomerRequest confirmRequest = viewModel.selection;
                MessageQueue queue = dispatcher.queue;
                // a confirmation still waiting in the queue is dropped instead of cancelling a created order
                SendItem pending = null;
                // Removal happens under the queue's monitor. The match is by reference to the view
                // model's confirmation request, and the loop stops at the first match even when
                // that item is not cancellable.
                synchronized (queue) {
                    Iterator iterator = ((SendItemList) queue.items).iterator();
                    while (iterator.hasNext()) {
                        SendItem item = (SendItem) iterator.next();
                        if (item.message != confirmRequest) {
                            continue;
                        }
                        if (item.isCancellable()) {
                            iterator.remove();
                            pending = item;
                        }
                        break;
                    }
                    // A removed item that is also pending with a callback is taken out of the
                    // queue's pending list as well.
                    if (pending != null && pending.isPending()) {
                        QueuedItem pendingSend = (QueuedItem) pending;
                        if (pendingSend.callback != null) {
                            ((LinkedList) queue.pending).remove(pendingSend);
                        }
                    }
                }
                // With no cancellable queued item, the cancel has to go through pendingOrder's
                // result.
                if (pending == null) {
                    Observable observable = emptyOrderEvent().doFinally(new CreateOrderStateAction(this, 7));
                    // Only one cancel chain runs at a time; a repeated cancel input just reports
                    // cancelling.
                    if (!isCancelling) {
                        isCancelling = true;
                        Single fallback = Single.just(new KeyValueEntry(null, null));
                        Objects.requireNonNull(fallback, "fallback is null");
                        Function fallbackFunction = Functions.justFunction(fallback);
                        // A failed create resumes as an entry with a null key, which the step 2
                        // mapper treats as nothing to cancel.
                        SingleResumeNext resumeNext = new SingleResumeNext<>(pendingOrder, fallbackFunction);
                        SingleFlatMap cancelled = new SingleFlatMap<>(resumeNext, new CreateOrderErrorMapper(this, 2));
                        SingleDoAfterSuccess afterSuccess = new SingleDoAfterSuccess<>(cancelled,
                                new CreateOrderResultConsumer(this, 1));
                        Observable cancelObservable = new SingleMap<>(afterSuccess, new ValueExtractor(24)).toObservable();
                        ObservableOnErrorNext onErrorNext = new ObservableOnErrorNext<>(cancelObservable,
                                new CreateOrderErrorMapper(this, 0));
                        // isCancelling is cleared however the chain ends, including on disposal.
                        Observable upstream = new ObservableDoFinally<>(onErrorNext,
                                new CreateOrderStateAction(this, 2));
                        return Observable.concat(observable, upstream);
                    }
                    return observable;
                }
                // Fails the removed item with MESSAGE_CANCELLED. If that error reaches
                // pendingOrder, error mapper step 1 reports the canceled state.
                pending.fail(new QueueException(QueueError.MESSAGE_CANCELLED));
            }
            return emptyOrderEvent().doFinally(new CreateOrderStateAction(this, 3));
        }
        SelectionViewModel viewModel = (SelectionViewModel) this;
        AccountInfo account = viewModel.settings.accountInfo;
        SingleFromCallable fromCallable = new SingleFromCallable<>(new AccountCallable(account, 0));
        SingleMap request = new SingleMap<>(fromCallable, new OrderEventMapper(23, viewModel, data));
        OrderViewModel sender = viewModel.settings;
        SingleFlatMap sent = new SingleFlatMap<>(request, new SendFunction(sender, 2));
        SingleMap result = new SingleMap<>(sent, new SwitchFunction(29));
        SingleDoOnError withLogging = new SingleDoOnError<>(result, new ErrorConsumer(viewModel.logger, 3));
        // SingleCache subscribes upstream once and replays the result, so the cancel chain reuses
        // this send instead of repeating it.
        pendingOrder = new SingleCache<>(withLogging);
        Observable observable = emptyOrderEvent().doFinally(new CreateOrderStateAction(this, 5));
        SingleDoOnEvent event = new SingleDoOnEvent<>(pendingOrder, new b0_2(this, 12));
        // On success, result consumer step 0 sets ok or failure; errors go through error mapper
        // step 1.
        Observable created = new SingleDoAfterSuccess<>(event, new CreateOrderResultConsumer(this, 0)).toObservable();
        Observable upstream = new ObservableOnErrorNext<>(created,
                new CreateOrderErrorMapper(this, 1));
        return Observable.concat(observable, upstream);
    }
}
