package app.debug;

import android.view.View;

import app.ui.Status2;
import app.ui.StatusView;
import app.ui.VisibilityView;

import java.util.function.BiConsumer;

import app.mapview.BaseFragment;
import app.model2.Visibility;

/**
 * Change callbacks of view-state holders by kind: (bound view, value). 12-15 are the map camera
 * presenter's (view = the map fragment); other kinds are not written yet.
 */
public final class DebugFunction implements BiConsumer {
    public final int kind;

    public DebugFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        switch (kind) {
            // BaseBinder's visible, enabled and text holders.
            case 1:
                ((VisibilityView) view).setVisible((Boolean) value);
                return;
            case 2:
                ((VisibilityView) view).setEnabled((Boolean) value);
                return;
            case 3:
                ((VisibilityView) view).setLabel((String) value);
                return;
            // StateBinder's status holder (CodePresenter sets NORMAL / ERROR).
            case 18:
                ((StatusView) view).setStatus((Status2) value);
                return;
            case 12:
                ((BaseFragment) view).locationVisibility = (Visibility) value;
                return;
            case 13: {
                BaseFragment fragment = (BaseFragment) view;
                if (fragment.map != null) {
                    fragment.map.getUiSettings().setCompassEnabled((Boolean) value);
                }
                return;
            }
            case 14: {
                View button = ((BaseFragment) view).myLocationButton;
                if (button != null) {
                    button.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 15: {
                BaseFragment fragment = (BaseFragment) view;
                if (fragment.map != null) {
                    fragment.map.setTrafficEnabled((Boolean) value);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("DebugFunction kind " + kind);
        }
    }
}
