package places;

import messages.Coordinates;

/**
 * One place of the address search: the label the text filters match
 * (app.filter2.TextMatchPredicate) and where it lies, which the distance filters measure from
 * (app.filter2.DistanceLimitPredicate).
 */
public class Place {
    public String label;
    public Position position;

    /** Where a place lies. */
    public static final class Position {
        public Coordinates point;
    }
}
