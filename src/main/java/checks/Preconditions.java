package checks;

import android.os.Looper;

/**
 * Argument and state checks that throw when they fail and otherwise return the value checked.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    /** For a value a dependency component hands out. */
    public static <T> T checkNotNullFromComponent(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable component method");
    }

    /** For a value a dependency module provides. */
    public static <T> T checkNotNullFromProvides(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The driver pin (the ordinal of driver.Category, which the map's pin style reads) a vehicle
     * type is drawn with: the category of the same name, else the economy car.
     */
    public static int vehicleIcon(app.messages.VehicleType type) {
        for (driver.Category category : driver.Category.values()) {
            if (category.name().equals(type.name())) {
                return category.ordinal();
            }
        }
        return driver.Category.ECONOMY.ordinal();
    }
}
