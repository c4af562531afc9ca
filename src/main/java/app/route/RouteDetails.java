package app.route;

import java.util.ArrayList;
import java.util.List;

import messages.Point2;
import messages.Route;

/**
 * The route of one service class's cheapest estimation, kept in
 * app.order.OrderPresenter.infoByServiceClass (filled by app.wallet.CheckoutEventConsumer 8); its
 * points are what the order map's route line shows (OrderPresenter.updateServiceClassInfo).
 */
public final class RouteDetails {
    public final Route route;

    public RouteDetails(Route route) {
        this.route = route;
    }

    /**
     * The route's points, decoded from its encoded polyline (route.route: each point's latitude and
     * longitude in 1e-5 degrees, less the point before's, in 5-bit chunks plus 63); none without one.
     */
    public final List zones() {
        List points = new ArrayList();
        String line = route.route;
        int[] at = {0};
        long latitude = 0L;
        long longitude = 0L;
        while (line != null && at[0] < line.length()) {
            latitude += nextDelta(line, at);
            longitude += nextDelta(line, at);
            points.add(new Point2(latitude / 1e5, longitude / 1e5));
        }
        return points;
    }

    private static long nextDelta(String line, int[] at) {
        long value = 0L;
        int shift = 0;
        int chunk;
        do {
            chunk = line.charAt(at[0]++) - 63;
            value |= (long) (chunk & 0x1f) << shift;
            shift += 5;
        } while (chunk >= 0x20);
        return (value & 1L) != 0L ? ~(value >> 1) : value >> 1;
    }
}
