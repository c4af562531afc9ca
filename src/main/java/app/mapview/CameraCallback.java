package app.mapview;

import com.google.android.gms.maps.GoogleMap;

/** Ends the fragment's camera animation state when an animation finishes or is cancelled. */
public final class CameraCallback implements GoogleMap.CancelableCallback {
    private final BaseFragment fragment;

    public CameraCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.animatingCamera = false;
    }

    @Override
    public void onCancel() {
        fragment.animatingCamera = false;
    }
}
