package contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.OrderMarker;

import app.sos.EmergencyDialer;

import app.util2.AppUtilsKtKt;

import gr.com.imove.taxi.mykonos.passenger.R;

import lists.ListUtils;

import phone.PhoneNumberParser;

/**
 * Calls, texts and SOS dialling of the live trip screen (order.tracking.TripPresenter): the
 * driver's phone text is read as a number of a supported region, which is then dialled or opened in
 * the SMS app.
 */
public final class OrderManager {
    public final Context context;
    public final PhoneNumberParser parser;
    /** The SOS numbers are only filled into the dialler; the user presses call. */
    public final EmergencyDialer sosDialer;

    public OrderManager(Context context, PhoneNumberParser parser) {
        this.context = context;
        this.parser = parser;
        this.sosDialer = new EmergencyDialer(context);
    }

    /** Null for a missing phone or one that is not a number of a supported region. */
    public OrderMarker contactFor(String phone) {
        return phone != null ? parser.parse(phone) : null;
    }

    public void call(OrderMarker contact) {
        String number = contact.toE164();
        if (number != null) {
            AppUtilsKtKt.callPhone(context, number);
        }
    }

    /** An SOS number (the trip screen's single emergency contact), as it is. */
    public void dial(String number) {
        sosDialer.dial(number);
    }

    /** Opens the SMS app on the number; without one, the same notice as a failed call shows. */
    public void sendSms(OrderMarker contact) {
        String number = contact.toE164();
        if (number != null) {
            ListUtils.startActivitySafely(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)),
                    R.string.Toast_CallFailed);
        }
    }
}
