/*
 * Immutable holder pairing a Money value with an integer index and a text label, all fixed at
 * construction.
 */
package app.ui.command;

import messages.Money;

public final class AddressEntry {
    public final Money address;
    public final int index;
    public final String label;

    public AddressEntry(final Money address, final int index, final String label) {
        this.address = address;
        this.index = index;
        this.label = label;
    }
}
