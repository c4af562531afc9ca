package models;

import app.messages.BaseCoupon;

import java.io.IOException;

import wire.PerfTrace;

/**
 * Message type 271: a coupon the server gives the passenger or changes (the coupon relay,
 * app.provider2.EventRelay, maps it to the app's coupon record). The first commit has no file for
 * it; it carries the fields of BaseCoupon, which is kept open for such a subclass.
 */
public class ChangeOrderRequest extends BaseCoupon {

    @Override
    public int getId() {
        return 271;
    }

    @Override
    public void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
        writer.writeInt32(1, 271);
        writeFields(writer, useTypes, null);
    }
}
