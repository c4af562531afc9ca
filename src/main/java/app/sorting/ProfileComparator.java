package app.sorting;

import java.util.Comparator;

import messages.ProfileAndCompany;

/**
 * Comparators picked by kind. Kind 9 orders the profiles of the select-profile screen by name
 * (SelectProfileSupplier).
 */
public final class ProfileComparator implements Comparator {
    public final int kind;

    public ProfileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 9:
                return ((ProfileAndCompany) first).name.compareTo(((ProfileAndCompany) second).name);
            default:
                throw new UnsupportedOperationException("ProfileComparator " + kind + ": no caller");
        }
    }
}
