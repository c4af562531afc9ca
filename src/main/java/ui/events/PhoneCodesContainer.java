/*
 * Immutable holder for a raw List of phone codes and the selected code string; the constructor
 * takes the selected code before the list.
 */
package ui.events;

import java.util.List;

public final class PhoneCodesContainer {

    public final List phoneCodes;

    public final String selectedPhoneCode;

    public PhoneCodesContainer(
            String selectedPhoneCode,
            List phoneCodes
    ) {
        this.phoneCodes = phoneCodes;
        this.selectedPhoneCode = selectedPhoneCode;
    }

    @Override
    public final String toString() {
        // Prints only the list size, not its entries; a null list makes this throw
        // NullPointerException.
        return "PhoneCodesContainer{" +
                "phoneCodesSize=" + phoneCodes.size() +
                ", selectedPhoneCode=" + selectedPhoneCode +
                '}';
    }
}
