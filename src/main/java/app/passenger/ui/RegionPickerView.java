package app.passenger.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ListBinder;
import app.binding2.SubjectBinding;
import app.core.RegionCode;
import app.forms.CaseFunction;
import app.region.RegionItem;

import controllers.ComponentsBaseController;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ui.events.PhoneCodesContainer;

/**
 * The region picker's views as its screen (RegionPickerScreen, for app.account.CountryCodePresenter)
 * binds them: the toolbar's back button, the search field and the regions list, sorted by name under
 * a header of their first letter; the search text the controller keeps filters the list by name or
 * dial code.
 */
public final class RegionPickerView extends ComponentsBaseController {
    public final SubjectBinding back;
    public final IndexedBinding search;
    public final ListBinder regions;
    private List<RegionCode> all = new ArrayList<>();

    public RegionPickerView(BindingOwner owner) {
        super(owner);
        this.back = ScreenBack.toolbar(this, owner);
        this.search = new IndexedBinding(this, new CaseFunction(17), null);
        this.regions = new ListBinder(this, new CaseFunction(18));
        regions.setState((row, holder) -> ((TextView) ((RecyclerView.ViewHolder) holder).itemView).setText((String) ((RegionItem) row).label.get()));
    }

    /** The controller's phone codes (SearchPhoneCodesAction.SET_PHONE_CODES), all of them listed. */
    public void show(PhoneCodesContainer codes) {
        all = new ArrayList<>(codes.phoneCodes);
        Collator collator = Collator.getInstance();
        all.sort((a, b) -> collator.compare(a.getDisplayName2(), b.getDisplayName2()));
        filter("");
    }

    /** The controller's search text (SearchPhoneCodesAction.SET_SEARCH_TEXT): the regions whose name or dial code holds it. */
    public void filter(String text) {
        String query = text.trim().toLowerCase(Locale.getDefault());
        List<RegionItem> rows = new ArrayList<>();
        String letter = null;
        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);
        for (RegionCode region : all) {
            String name = region.getDisplayName2();
            if (!name.toLowerCase(Locale.getDefault()).contains(query) && !region.getDialCode().contains(query)) continue;
            if (!name.isEmpty() && (letter == null || collator.compare(name.substring(0, 1), letter) != 0)) {
                letter = name.substring(0, 1).toUpperCase(Locale.getDefault());
                rows.add(new RegionItem(null, letter));
            }
            rows.add(new RegionItem(region, name + " " + region.getDialCode()));
        }
        regions.setItems(rows);
    }
}
