/*
 * Holds a route's points, the segments between consecutive points and their total length, and
 * mirrors the route onto a PolylineHandle while one is attached. set builds a handle from a
 * ScreenFragment, setRenderer styles it by route type and syncs its visibility, and setPoints
 * redraws a visible handle. pointAtDistance finds a point within one segment for callers that walk
 * the segment list.
 */
package app.map.overlay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import messages.Point2;

import app.render.PolylineHandle;
import app.style.ArrowStyle;
import app.style.ColorStyle;
import app.style.RouteStyle;
import app.ui2.ScreenFragment;

public final class RouteOverlay extends ReleasableItem {
    public PolylineHandle renderer;
    public ArrayList points;
    public final String type;
    /**
     * Passed as the reset flag to redraw whenever a handle is made visible.
     */
    public boolean dirty;
    public boolean visible;
    public ArrayList segments;
    /**
     * Sum of the segment lengths; setPoints resets it to 0 before summing.
     */
    public float totalLength;

    public RouteOverlay(String type) {
        this.visible = true;
        this.points = new ArrayList();
        this.segments = new ArrayList();
        this.type = type;
    }

    /**
     * The lists are cleared in place after the handle is detached.
     */
    @Override
    public final void release() {
        super.release();
        this.setRenderer(null);
        this.segments.clear();
        this.points.clear();
    }

    /**
     * Always starts from new empty lists, so null or empty input leaves no points and no segments.
     * The input is copied, and n points give n-1 segments. For example, three points with legs of
     * 100 and 50 give two segments and totalLength 150; a single point gives none. A visible
     * handle is redrawn with reset false.
     */
    public final void setPoints(List points) {
        this.points = new ArrayList();
        this.segments = new ArrayList();
        this.totalLength = 0.0F;
        if (points != null && !points.isEmpty()) {
            this.points = new ArrayList(points);
            int size = this.points.size();
            int i = 0;
            while (i < size - 1) {
                Point2 a = (Point2) this.points.get(i);
                i++;
                Point2 b = (Point2) this.points.get(i);
                RouteSegment segment = new RouteSegment(a, b);
                this.totalLength += segment.length;
                this.segments.add(segment);
            }
        }

        PolylineHandle curr = this.renderer;
        if (curr != null && curr.visible) {
            curr.redraw(false);
        }

    }

    @Override
    public final void set(Object item) {
        ScreenFragment frag = (ScreenFragment) item;
        PolylineHandle renderer = new PolylineHandle(frag, frag.requireContext());
        this.setRenderer(renderer);
    }

    @Override
    public final void clear(Object item) {
        this.setRenderer(null);
    }

    /**
     * A different previous handle is removed first. CONNECTIVE_ROUTE gets arrow and colour styles,
     * ARRIVE_ROUTE gets arrows only, and any other type gets none. Visibility is synced only when
     * the handle's flag differs: turning it on redraws with dirty as reset, and turning it off
     * removes the line.
     */
    public final void setRenderer(PolylineHandle renderer) {
        PolylineHandle curr = this.renderer;
        if (curr != renderer && curr != null) {
            curr.remove();
        }

        this.renderer = renderer;
        if (renderer != null) {
            if (this.type.equals("CONNECTIVE_ROUTE")) {
                renderer.styles = Arrays.asList(new RouteStyle[]{new ArrowStyle(), new ColorStyle(renderer.context)});
            } else if (this.type.equals("ARRIVE_ROUTE")) {
                renderer.styles = Collections.singletonList(new ArrowStyle());
            } else {
                renderer.styles = null;
            }

            renderer.owner = this;
            boolean vis = this.visible;
            boolean reset = this.dirty;
            if (renderer.visible != vis) {
                renderer.visible = vis;
                if (vis) {
                    renderer.redraw(reset);
                    return;
                }

                renderer.remove();
            }

        }

    }

    /**
     * A change is forwarded only if the handle's own flag differs; the handle is then redrawn with
     * dirty as reset, or removed.
     */
    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            PolylineHandle curr = this.renderer;
            if (curr != null) {
                boolean reset = this.dirty;
                if (curr.visible != visible) {
                    curr.visible = visible;
                    if (visible) {
                        curr.redraw(reset);
                        return;
                    }

                    curr.remove();
                    return;
                }
            }

        }
    }

    /**
     * length is the route distance at the segment's start, and distance is the target distance
     * along the whole route. Exactly the start or end distance returns that stored point;
     * otherwise latitude and longitude are interpolated linearly. For example, length 100, segment
     * length 50 and distance 125 give a fraction of 0.5, the midpoint. Distances outside the
     * segment are not clamped and land on the extended line.
     */
    public static Point2 pointAtDistance(float distance, float length, RouteSegment segment) {
        Point2 point = segment.start;
        if (distance != length) {
            if (distance == length + segment.length) {
                point = segment.end;
            } else {
                double f = (distance - length) / segment.length;
                double lat = (segment.end.latitude - point.latitude) * f + point.latitude;
                double lng = (segment.end.longitude - point.longitude) * f + point.longitude;
                point = new Point2(lat, lng);
            }
        }

        return point;
    }
}
