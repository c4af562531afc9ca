package app.sos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialler with an emergency number filled in (ACTION_DIAL needs no call permission;
 * the user presses call).
 */
public final class EmergencyDialer {
    private final Context context;

    public EmergencyDialer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void dial(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
