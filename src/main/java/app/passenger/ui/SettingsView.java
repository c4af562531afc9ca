package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SubjectBinding;
import app.binding3.ToolbarField;
import app.card2.KeyValueEntry;
import app.icons.IconRegistry;
import app.localization2.StringTable;
import app.provider.ProviderRouter;
import app.settings.CustomerSettingItem;
import app.ui.command.SettingsMenuCommand;

import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's views as its controller (app.wallet.PreorderPresenter's menu, ScreenBinder
 * kind 22) binds them: the toolbar's back button and the list of entries (settings_list), each row
 * (ProfileItemHolder) with the entry's icon and text.
 */
public final class SettingsView extends ComponentsBaseController {
    public final SubjectBinding back;
    public final ListBinder entries;
    public final DialogHostController screen;

    public SettingsView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        // The toolbar's back button and the system's back (ToolbarField posts to both).
        this.back = ScreenBack.of(this, owner, activity -> (ToolbarField) ((CustomerSettingsActivity) activity).toolbar.getValue());
        this.entries = new ListBinder(this, activity -> ((CustomerSettingsActivity) activity).settingsList.getValue());
        this.entries.setState((item, holder) -> {
            CustomerSettingItem entry = (CustomerSettingItem) item;
            ((ProfileItemHolder) holder).getIcon().setValue(((IconRegistry) screen.icons).getIcon(entry.icon));
            ((ProfileItemHolder) holder).getName().setValue(entry.title);
        });
    }

    /** The controller's entries (KeyValueEntry of a SettingsMenuCommand), as rows in the app's language. */
    public void show(List<KeyValueEntry> menu) {
        ProviderRouter texts = (ProviderRouter) screen.store;
        StringTable strings = texts.getStrings();
        List<CustomerSettingItem> rows = new ArrayList<>(menu.size());
        for (KeyValueEntry entry : menu) {
            SettingsMenuCommand command = (SettingsMenuCommand) entry.key;
            switch (command) {
                case SAVED_PLACES:
                    rows.add(new CustomerSettingItem(command, texts.resolveProvider(null).savedPlaces(), "IC_SAVED_PLACES"));
                    break;
                case APPEARANCE:
                    rows.add(new CustomerSettingItem(command, texts.getSession().getAppAppearanceLabel(), "IC_APPEARANCE"));
                    break;
                case GET_IN_TOUCH:
                    rows.add(new CustomerSettingItem(command, strings.getContactLabel(), "IC_MESSAGE"));
                    break;
                default:
                    rows.add(new CustomerSettingItem(command, texts.resolveProvider(null).updateAvailableLabel(), "IC_UPDATE"));
            }
        }
        entries.setItems(rows);
    }
}
