package app.booking;

import options.OptionEntry;

/** A row of a booking screen's options: the option and its text as resolved for the screen. */
public final class BookingOptionItem {
    public final OptionEntry option;
    public final String text;

    public BookingOptionItem(OptionEntry option, String text) {
        this.option = option;
        this.text = text;
    }
}
