/*
 * Handles the results of the Pix account screen's streams, with t choosing the role that
 * PixPresenter gives it. Kind 0 passes an optional lookup result to ActionConsumer 19, kind 1
 * loads a stored account into the form, kind 2 logs a failure, and any other kind finishes the
 * screen after a successful save. Kinds 1 and default write straight to presenter fields, and kind
 * 1 keeps the view in step through presenter.send.
 */
package app.pix;

import app.doh.ActionConsumer;
import app.ui.command.DniFormEvent;
import app.core.OrderMarker;
import app.dialing.PhoneCode;
import api.payment.PixAccount;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Objects;
import java.util.Optional;

public final class PixAccountConsumer implements Consumer {

    public final PixPresenter presenter;
    public final int t;

    public PixAccountConsumer(PixPresenter presenter, int i) {
        this.t = i;
        this.presenter = presenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.t;
        PixPresenter pixPresenter = this.presenter;
        switch (i) {
            case 0:
                int i2 = 19;
                Optional optional = (Optional) obj;
                optional.ifPresent(new ActionConsumer(pixPresenter, i2));
                return;
            case 1:
                PixAccount pixAccount = (PixAccount) obj;
                // The account is kept so that a later submit can pass its paymentAccountId to
                // ServiceCallMapper.
                pixPresenter.pixAccount = pixAccount;
                OrderMarker phoneNumber = pixPresenter.phoneNumbers.parse(pixAccount.phoneNumber);
                // If the number cannot be parsed, the phone code and the national number stay as
                // they were, and the remaining fields still load.
                if (phoneNumber != null) {
                    PhoneCode phoneRegion = pixPresenter.phoneCountry;
                    PhoneCode country = phoneNumber.region;
                    // Each field is stored and sent to the view only when it differs from the
                    // current value. For example, an account in the current country sends only
                    // SET_NATIONAL_NUMBER, and only if the number changed.
                    if (phoneRegion != country) {
                        pixPresenter.phoneCountry = country;
                        pixPresenter.send(DniFormEvent.SET_PHONE_CODE, country);
                    }
                    String nationalNumber = phoneNumber.getNationalNumber();
                    if (!Objects.equals(pixPresenter.nationalNumber, nationalNumber)) {
                        pixPresenter.nationalNumber = nationalNumber;
                        pixPresenter.send(DniFormEvent.SET_NATIONAL_NUMBER, nationalNumber);
                    }
                }
                // setDniType also re-checks any DNI that is already entered against the new type.
                pixPresenter.setDniType(pixAccount.dniType);
                String str = pixAccount.dni;
                if (!Objects.equals(pixPresenter.dniValue, str)) {
                    pixPresenter.dniValue = str;
                    pixPresenter.send(DniFormEvent.SET_DNI_VALUE, str);
                }
                String str2 = pixAccount.fullName;
                if (!Objects.equals(pixPresenter.fullName, str2)) {
                    pixPresenter.fullName = str2;
                    pixPresenter.send(DniFormEvent.SET_FULL_NAME, str2);
                }
                String str3 = pixAccount.email;
                if (Objects.equals(pixPresenter.email, str3)) {
                    return;
                }
                pixPresenter.email = str3;
                pixPresenter.send(DniFormEvent.SET_EMAIL, str3);
                return;
            case 2:
                Throwable th = (Throwable) obj;
                IllegalStateException illegalStateException = new IllegalStateException("Error getting pix account", th);
                pixPresenter.log.errorCause(illegalStateException);
                return;
            default:
                PixAccount pixAccount2 = (PixAccount) obj;
                // accountLoaded records the successful save before close leaves the screen; the
                // emitted account itself is not read.
                pixPresenter.accountLoaded = true;
                pixPresenter.close();
                return;
        }
    }
}
