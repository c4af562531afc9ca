package app.debug;

import android.view.View;

import app.ui.ContentView;
import app.ui.ScreenView;
import app.ui.Status2;
import app.ui.StatusView;
import app.ui.VisibilityView;

import java.util.function.BiConsumer;

import app.mapview.BaseFragment;
import app.model2.Visibility;

/**
 * Change callbacks of view-state holders by kind: (bound view, value). 12-15 are the map camera
 * presenter's (view = the map fragment); 23 is the list presenters'; other kinds are not written yet.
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
                // A text holder not set yet holds null; the Kotlin views take no null label.
                ((VisibilityView) view).setLabel(value == null ? "" : (String) value);
                return;
            // Text-input holders of SubjectPresenter / TextStore / IndexedBinding (view = a
            // TextFieldComponent; its ScreenView method names do not say what they do):
            // header = input pattern, items = text, footer = hint label.
            case 4:
                ((ScreenView) view).showHint((String) value);
                return;
            case 5:
                ((ScreenView) view).setValue(value);
                return;
            case 6:
                ((ScreenView) view).showError((String) value);
                return;
            // FormattedPricePresenter's price holder: the amount field's placeholder ("0.00"),
            // shown as the field's hint like the footer above.
            case 8:
                ((ScreenView) view).showError((String) value);
                return;
            // The unstored holder starts and stays FALSE.
            case 7:
                if ((Boolean) value) {
                    ((ScreenView) view).clearContent();
                }
                return;
            case 16:
                ((ContentView) view).applyInputType((Integer) value);
                return;
            case 17:
                ((ContentView) view).showPrefix((String) value);
                return;
            // TextStore: primary = error text, secondary = helper text under the field.
            case 19:
                ((ScreenView) view).showSubtitle((String) value);
                return;
            case 20:
                ((ScreenView) view).showTitle((String) value);
                return;
            // IntentFilterPresenter's placeholder holder (an image view) and SubjectBinding's icon
            // holder (an action view): the view's icon source.
            case 10:
            case 11:
                ((app.ui.SourceBinder) view).bindSource((app.events.TextSource) value);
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
            // BaseListPresenter's unstored holder (starts FALSE): whether the list's change
            // notices go without a payload (the only writer of ListController's flag).
            case 23:
                ((app.executors.ListController) view).setNotifyWithoutPayload((Boolean) value);
                return;
            default:
                throw new UnsupportedOperationException("DebugFunction kind " + kind);
        }
    }
}
