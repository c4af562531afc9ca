package app.passenger.ui;

import app.ui.Status2;

public abstract class StatusSwitchMap {
    public static final int[] ORDINAL_MAP;

    static {
        // Sized to the enum so any ordinal indexes safely; unlisted ordinals map to 0.
        int[] map = new int[Status2.values().length];
        // Only the constant at ordinal 2 has a dedicated switch case.
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        ORDINAL_MAP = map;
    }
}
