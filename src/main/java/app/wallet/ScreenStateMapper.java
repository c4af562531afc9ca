/*
 * Wraps each MapRequest in a RouteItemState carrying the enabled flag fixed at construction. For
 * example, with true every request maps to RouteItemState(request, true). It implements
 * java.util.function.Function, not an RxJava function.
 */
package app.wallet;

import app.map.MapRequest;
import app.ui.command.RouteItemState;
import java.util.function.Function;

public final class ScreenStateMapper implements Function {

    public final boolean enabled;

    public ScreenStateMapper(boolean z) {
        enabled = z;
    }

    @Override
    public Object apply(Object obj) {
        MapRequest request = (MapRequest) obj;
        return new RouteItemState(request, enabled);
    }
}
