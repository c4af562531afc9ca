package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SubjectBinding;
import app.icons.IconRegistry;
import app.localization2.StringTable;
import app.provider.ProviderRouter;
import app.settings.CustomerSettingItem;

import com.lanviren.taxi.passenger.view.PassengerProfileActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import java.util.ArrayList;
import java.util.List;

import vn.ProfileSection;

/**
 * The profile sections page's views as its controller (app.wallet.ModePresenter mode 3, ScreenBinder
 * kind 12) binds them: the toolbar's back button and the list of sections (profile_items_list), each
 * row (ProfileItemHolder, a CustomerSettingItem) with the section's icon and name.
 */
public final class ProfileSectionsView extends ComponentsBaseController {
    public final SubjectBinding back;
    public final ListBinder sections;
    public final DialogHostController screen;

    public ProfileSectionsView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        this.back = ScreenBack.toolbar(this, owner);
        this.sections = new ListBinder(this, activity -> ((PassengerProfileActivity) activity).getProfileView().getValue());
        this.sections.setState((item, holder) -> {
            CustomerSettingItem row = (CustomerSettingItem) item;
            ((ProfileItemHolder) holder).getIcon().setValue(((IconRegistry) screen.icons).getIcon(row.icon));
            ((ProfileItemHolder) holder).getName().setValue(row.title);
        });
    }

    /** The controller's sections (ProfileItemsEvent.SHOW_PROFILE_ITEMS), as rows in the app's language. */
    public void show(List<ProfileSection> list) {
        StringTable strings = ((ProviderRouter) screen.store).getStrings();
        List<CustomerSettingItem> rows = new ArrayList<>(list.size());
        for (ProfileSection section : list) {
            rows.add(section == ProfileSection.DOCUMENTS ? new CustomerSettingItem(section, strings.documentsLabel(), "IC_MY_DOCUMENTS")
                    : new CustomerSettingItem(section, strings.getPersonalInfoLabel(), "IC_USER"));
        }
        sections.setItems(rows);
    }
}
