package app.settings;

import app.list.DiffItem;
import j$.util.Objects;

/**
 * A row of the settings screen (CustomerSettingsActivity) or of the profile sections page
 * (PassengerProfileActivity): the entry the controller sent (PreorderPresenter's SettingsMenuCommand,
 * ModePresenter's ProfileSection), its text and its icon's name. A tap on the row sends its value
 * back to the controller.
 */
public final class CustomerSettingItem implements DiffItem {
    public final Enum<?> value;
    public final String title;
    public final String icon;

    public CustomerSettingItem(Enum<?> value, String title, String icon) {
        this.value = value;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public Object payload() {
        return value;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        return Objects.equals(title, ((CustomerSettingItem) item).title) && Objects.equals(icon, ((CustomerSettingItem) item).icon);
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof CustomerSettingItem && value == ((CustomerSettingItem) item).value;
    }
}
