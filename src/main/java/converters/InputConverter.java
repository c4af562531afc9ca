package converters;

import java.util.Calendar;
import java.util.Optional;

import expiry.ExpiryDate;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the add-card form's typed text (an Optional String) into what the controller keeps:
 * 2 the card number without the grouping spaces the form shows, 3 the expiry "MM/YY" as an
 * ExpiryDate with the full year (empty until both parts are typed).
 */
public final class InputConverter implements Function<Object, Object> {
    public final int kind;

    public InputConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Optional text = (Optional) value;
        switch (kind) {
            case 2:
                return text.map(number -> ((String) number).replace(" ", ""));
            case 3:
                return text.flatMap(InputConverter::expiry);
            default:
                throw new UnsupportedOperationException("InputConverter " + kind + ": no caller");
        }
    }

    private static Optional expiry(Object value) {
        String[] parts = ((String) value).split("/");
        if (parts.length != 2 || parts[0].length() != 2 || parts[1].length() != 2) {
            return Optional.empty();
        }
        int century = Calendar.getInstance().get(Calendar.YEAR) / 100 * 100;
        return Optional.of(new ExpiryDate(Integer.valueOf(parts[0]), century + Integer.parseInt(parts[1])));
    }
}
