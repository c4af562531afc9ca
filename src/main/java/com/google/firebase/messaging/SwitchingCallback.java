package com.google.firebase.messaging;

import app.forms.FormTextItem;
import app.forms.RideDetailsPresenter;
import app.list.ActionHandler;
import app.list.ItemSink;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import routing.PositionTracker;

/**
 * Merged small callbacks of the program, chosen by kind; the target is the captured object.
 * 1 and 9: route lookup of routing.PositionTracker (keep results while tracking, an error gives no
 * location); 3: document clicks of app.forms.RideDetailsPresenter (only advanced mode adds
 * images); 17: card deletion of wiring.SubscriptionBinder; 0: the row binder of the documents list
 * (RideDetailsPresenter): a document's name, and its text (as edited, else as held, in a field
 * whose typing goes to the presenter, with the row's message) or its image.
 */
public final class SwitchingCallback implements Predicate, Function, ActionHandler {
    public final Object target;
    public final int kind;

    public SwitchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1:
                return ((PositionTracker) target).enabled;
            case 3: {
                FormTextItem item = (FormTextItem) value;
                return ((RideDetailsPresenter) target).advanced || (item.text != null && !item.text.isEmpty());
            }
            default:
                throw unsupported();
        }
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 9) {
            return Optional.empty();
        }
        if (kind == 17 && target instanceof wiring.SubscriptionBinder) {
            // CardListViewModel (DELETE_CARD): each stored account of the card swiped away is deleted
            // (ApiDeletePaymentAccountRequest); the answer's result (ValueExtractor 12), which the
            // list reduces to one (ResultMapper 28); a failed request the list counts as ERROR.
            app.doh.PaymentAccountService service = (app.doh.PaymentAccountService) ((wiring.SubscriptionBinder) target).source;
            api.payment.ApiDeletePaymentAccountRequest request = new api.payment.ApiDeletePaymentAccountRequest();
            request.paymentAccountId = ((app.payment5.PaymentCardItem) value).card.paymentAccountId;
            return ((app.config.Config) service.service).api.request(request)
                    .map(new app.session.store.ValueExtractor(12));
        }
        throw unsupported();
    }

    @Override
    public final void dispatch(Object event, ItemSink sink) {
        if (kind == 0 && target instanceof RideDetailsPresenter) {
            FormTextItem item = (FormTextItem) event;
            String content = item.value != null ? item.value : item.text;
            if (sink instanceof app.screens3.DocumentTextItemViewHolder) {
                RideDetailsPresenter presenter = (RideDetailsPresenter) target;
                app.screens3.DocumentTextItemViewHolder row = (app.screens3.DocumentTextItemViewHolder) sink;
                row.getName().setText(item.label);
                // Bound anew (the text is set only where it differs, so what is typed stays as typed).
                row.setTyped(null);
                if (!java.util.Objects.equals(row.getValue().getText(), content == null ? "" : content)) {
                    row.getValue().setText(content);
                }
                // Only advanced mode edits; a required document left empty, or a text the
                // document's pattern refuses (or the server did), shows its message.
                row.getValue().findViewById(gr.com.imove.taxi.mykonos.passenger.R.id.text_field_edit_text).setEnabled(presenter.advanced);
                app.localization2.StringTable strings = presenter.localization.getStrings();
                row.getValue().setErrorText(item.missing ? strings.getRequiredLabel() : item.invalid ? strings.getWrongValueError() : null);
                row.setTyped(new app.core2.SwitchConsumer(2, presenter, item));
                return;
            }
            ((app.screens3.DocumentImageViewHolder) sink).getName().setText(item.label);
            if (content != null) {
                ((app.screens3.DocumentImageViewHolder) sink).getImage().loadImage(content);
            }
            return;
        }
        throw unsupported();
    }

    private IllegalStateException unsupported() {
        return new IllegalStateException("SwitchingCallback kind " + kind + " on " + target.getClass().getName());
    }
}
