/*
 * Handles the results of MobileMoneyAccountViewModel's Rx calls, with kind choosing the action.
 * Kind 0 prefills the fields from a loaded profile, 1 logs a failure, and 2 marks the screen
 * submitted and closes it. Any other kind treats the item as an Optional and passes a present
 * value to ActionConsumer kind 17; kind 3, the dialing code picker's result, takes that path.
 */
package app.payment4;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Objects;
import java.util.Optional;

import app.doh.ActionConsumer;

import app.core.OrderMarker;
import app.dialing.PhoneCode;

import model.TextPayload;

import app.ui.command.AccountInfoEvent;


public final class PaymentUpdateConsumer implements Consumer {
    public final int kind;
    public final MobileMoneyAccountViewModel viewModel;

    public PaymentUpdateConsumer(MobileMoneyAccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object item) {
        int defaultPhoneCode = this.kind;
        MobileMoneyAccountViewModel viewModel = this.viewModel;
        switch (defaultPhoneCode) {
            case 0:
                TextPayload profile = (TextPayload) item;
                viewModel.profile = profile;
                // The profile's footer is looked up as a phone number. When the registry can't
                // find it, the dialing code and number keep their values, while the names and
                // email still update.
                OrderMarker flocashAccount = viewModel.countryRegistry.find(profile.footer);
                if (flocashAccount != null) {
                    PhoneCode code = flocashAccount.region;
                    PhoneCode phoneCodeSelection = viewModel.phoneCode;
                    // Codes are compared by reference. Each field is updated, and its set command
                    // sent, only when the value changed.
                    if (phoneCodeSelection != code) {
                        viewModel.phoneCode = code;
                        viewModel.sendCommand(AccountInfoEvent.SET_PHONE_CODE, code);
                    }
                    String nationalNumber = flocashAccount.getNationalNumber();
                    String phone = viewModel.nationalNumber;
                    // Objects.equals is null-safe, so a null profile value over a null field sends
                    // nothing.
                    if (!Objects.equals(phone, nationalNumber)) {
                        viewModel.nationalNumber = nationalNumber;
                        viewModel.sendCommand(AccountInfoEvent.SET_NATIONAL_NUMBER, nationalNumber);
                    }
                }
                String name = profile.title;
                String firstName = viewModel.firstName;
                if (!Objects.equals(firstName, name)) {
                    viewModel.firstName = name;
                    viewModel.sendCommand(AccountInfoEvent.SET_NAME, name);
                }
                String surname = profile.subtitle;
                String lastName = viewModel.lastName;
                if (!Objects.equals(lastName, surname)) {
                    viewModel.lastName = surname;
                    viewModel.sendCommand(AccountInfoEvent.SET_SURNAME, surname);
                }
                String email = profile.detail;
                String email2 = viewModel.email;
                if (!Objects.equals(email2, email)) {
                    viewModel.email = email;
                    viewModel.sendCommand(AccountInfoEvent.SET_EMAIL, email);
                }
                break;
            case 1:
                // The failure is wrapped and logged, and nothing else changes, so the screen stays
                // open.
                IllegalStateException value = new IllegalStateException("Error getting flocash account", (Throwable) item);
                viewModel.logger.errorCause(value);
                break;
            case 2:
                viewModel.submitted = true;
                viewModel.close();
                break;
            default:
                ((Optional) item).ifPresent(new ActionConsumer(viewModel, 17));
                break;
        }
    }
}
