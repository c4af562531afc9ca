package app.common;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;

import messages.Point2;
import proto.ProtoMessage;
import registry.ExtensionRegistry;
import support.MessageParsers;
import orderstate.ObservableState;

/**
 * Static helpers: the current time, the current value of a state holder, view visibility and
 * clicks, hex decoding, and the ray crossings used to test whether a point lies inside a path.
 */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** The current value of a state holder or behavior subject. */
    public static Object read(Object holder) {
        if (holder instanceof ObservableState) {
            return ((ObservableState) holder).value;
        }
        if (holder instanceof BehaviorSubject) {
            return ((BehaviorSubject<?>) holder).getValue();
        }
        throw new IllegalArgumentException("Not a value holder: " + holder);
    }

    public static Object valueOf(Object holder) {
        return read(holder);
    }

    public static Object readValue(Object holder) {
        return read(holder);
    }

    public static Object getValue(Object holder) {
        return read(holder);
    }

    public static Object current(Object holder) {
        return read(holder);
    }

    public static Object unwrap(Object holder) {
        return read(holder);
    }

    /** The map position of a protocol point; null for a null point or one without coordinates. */
    public static LatLng toLatLng(Point2 point) {
        if (point == null || point.latitude == null || point.longitude == null) {
            return null;
        }
        return new LatLng(point.latitude, point.longitude);
    }

    /** Shows the view, or removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Runs r on each click of the view; null removes the click action. */
    public static void attachRunnable(View view, Runnable r) {
        view.setOnClickListener(r == null ? null : v -> r.run());
    }

    public static void setListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** The bytes of a hex string, two digits a byte. */
    public static byte[] decode(String hex) {
        int n = hex.length() / 2;
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /**
     * A message stored as text: the hex of its bytes as wire.PerfTrace writes them (type id
     * first). Bad hex throws NumberFormatException, unreadable bytes IOException, and a message of
     * another class ClassCastException.
     */
    public static <T extends ProtoMessage> T readMessage(String text, Class<T> type, ExtensionRegistry registry) throws IOException {
        return MessageParsers.parse(decode(text), type, registry);
    }

    /**
     * How the segment (x0, y0)-(x1, y1) crosses the ray from (px, py) towards positive x: +1 going
     * up in y, -1 going down, 0 when it does not cross. The lower end counts, the upper does not,
     * so a vertex shared by two edges is counted once.
     */
    public static int lineCrossings(double px, double py, double x0, double y0, double x1, double y1) {
        if (y0 == y1) {
            return 0;
        }
        double low = Math.min(y0, y1);
        double high = Math.max(y0, y1);
        if (py < low || py >= high) {
            return 0;
        }
        double x = x0 + (py - y0) * (x1 - x0) / (y1 - y0);
        if (x <= px) {
            return 0;
        }
        return y1 > y0 ? 1 : -1;
    }

    static final int CURVE_STEPS = 16;

    /** Like lineCrossings for a quadratic curve, measured on a 16-piece polyline of it. */
    public static int quadCrossings(double px, double py, double x0, double y0, double xc, double yc,
                                    double x1, double y1, int level) {
        int crossings = 0;
        double lastX = x0;
        double lastY = y0;
        for (int i = 1; i <= CURVE_STEPS; i++) {
            double t = (double) i / CURVE_STEPS;
            double u = 1 - t;
            double x = u * u * x0 + 2 * u * t * xc + t * t * x1;
            double y = u * u * y0 + 2 * u * t * yc + t * t * y1;
            crossings += lineCrossings(px, py, lastX, lastY, x, y);
            lastX = x;
            lastY = y;
        }
        return crossings;
    }

    /** Like lineCrossings for a cubic curve, measured on a 16-piece polyline of it. */
    public static int cubicCrossings(double px, double py, double x0, double y0, double xc0, double yc0,
                                     double xc1, double yc1, double x1, double y1, int level) {
        int crossings = 0;
        double lastX = x0;
        double lastY = y0;
        for (int i = 1; i <= CURVE_STEPS; i++) {
            double t = (double) i / CURVE_STEPS;
            double u = 1 - t;
            double x = u * u * u * x0 + 3 * u * u * t * xc0 + 3 * u * t * t * xc1 + t * t * t * x1;
            double y = u * u * u * y0 + 3 * u * u * t * yc0 + 3 * u * t * t * yc1 + t * t * t * y1;
            crossings += lineCrossings(px, py, lastX, lastY, x, y);
            lastX = x;
            lastY = y;
        }
        return crossings;
    }

    /**
     * An instance for holders that pass a clock on (AddCreditCardController to
     * CardValidator.isValidExpiry, which reads the time through now()); nothing reads the two values.
     */
    public Clock(int first, int second) {
    }
}
