/*
 * Presenter for one payment source: it keeps the source given at construction, dispatches it under
 * SHOW_TRANSACTION once started, and closes on an exit event whose reason is EXIT.
 */
package app.transactions;

import controllers.DialogHostController;
import app.account.BaseDebugPresenter;

import app.exit.ExitEvent;
import app.exit.ExitReason;

import app.payment.PaymentSource;

import app.presentation.ScreenPresenter;

import app.sessions.BaseSessionPresenter;

import app.rx.ObservableBuilder;

import events.ActionResult;
import app.screen.ScreenDependencies;

import params.ParamKey;

import serialization.MappingFunction;

public final class TransactionDetailsPresenter extends BaseDebugPresenter {
    public final PaymentSource transaction;

    public TransactionDetailsPresenter(ObservableBuilder observableBuilder, PaymentSource paymentSource) {
        super(observableBuilder);
        Object settings = ((BaseSessionPresenter) getSessionPresenter()).settings;
        // getClass forces a NullPointerException if the session settings are null, before any
        // field is set.
        settings.getClass();
        this.transaction = paymentSource;
        viewFactory = new MappingFunction(27);
    }

    @Override
    public final void onEvent(ActionResult actionResult) {
        // Every result is cast to ExitEvent, so any other result type throws ClassCastException;
        // exit reasons other than EXIT are ignored.
        if (((ExitEvent) actionResult).reason == ExitReason.EXIT) {
            close();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        dispatch(ParamKey.SHOW_TRANSACTION, this.transaction);
    }

    @Override
    public final DialogHostController createRequest(ScreenDependencies screenDependencies) {
        return new ScreenPresenter(screenDependencies, 7);
    }
}
