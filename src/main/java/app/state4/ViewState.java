/*
 * Immutable record of one camera move request, holding its target square and its zoom, animation
 * and rotation flags; MapCameraPresenter queues and replays moves with it.
 */
package app.state4;

import messages.Square;

public final class ViewState {
    public final Square target;
    public final boolean useZoom;
    public final boolean useRotation;
    public final boolean animate;

    /**
     * The argument order is useZoom, animate, useRotation, which differs from the field order.
     */
    public ViewState(Square target, boolean useZoom, boolean animate, boolean useRotation) {
        this.target = target;
        this.useZoom = useZoom;
        this.useRotation = useRotation;
        this.animate = animate;
    }
}
