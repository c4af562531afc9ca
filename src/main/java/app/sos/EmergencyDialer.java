package app.sos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.OrderMarker;
import app.core.RegionRepository;

import texts.ResourceLookup;

/**
 * Opens the dialler with an emergency number filled in (ACTION_DIAL needs no call permission;
 * the user presses call), and reads the numbers the SOS screen shows (CodePresenter mode 0).
 */
public final class EmergencyDialer implements ResourceLookup {
    private final Context context;
    /** The phone numbers' parser, made on first use. */
    private RegionRepository phones;

    public EmergencyDialer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void dial(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The international number the text holds, or null when it is not one (a short code). */
    @Override
    public OrderMarker find(String text) {
        if (phones == null) {
            phones = new RegionRepository(context);
        }
        return phones.parse(text);
    }
}
