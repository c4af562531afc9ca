package app.style;

import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

/** Route drawn as a directed line: rounded joints and ends. */
public final class ArrowStyle implements RouteStyle {
    @Override
    public void apply(PolylineOptions options) {
        options.jointType(JointType.ROUND).startCap(new RoundCap()).endCap(new RoundCap());
    }
}
