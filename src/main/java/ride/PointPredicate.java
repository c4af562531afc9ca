package ride;

import java.util.function.Predicate;

import el.flags.Matcher2;
import messages.Area;
import messages.Point2;
import messages.Stop;

/** Whether the point lies in the tested item: kind 0 a zone (Stop), kind 1 an area (a zone's exclusion). */
public final class PointPredicate implements Predicate<Object> {
    public final Point2 point;
    public final int kind;

    public PointPredicate(Point2 point, int kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 0) {
            return Matcher2.matches(point, (Stop) item);
        }
        return Matcher2.isInsideShape(point, (Area) item);
    }
}
