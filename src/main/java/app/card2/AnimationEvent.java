package app.card2;

import app.dialog.TitledContent;

/**
 * A dialog of an AnimationPresenter became visible or hidden (its eventSubject emits these).
 */
public final class AnimationEvent {
    public final TitledContent request;
    public final Boolean visible;

    public AnimationEvent(TitledContent request, Boolean visible) {
        this.request = request;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "AnimationEvent(request=" + request + ", visible=" + visible + ")";
    }
}
