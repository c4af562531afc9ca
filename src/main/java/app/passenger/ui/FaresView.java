package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.SectionListPresenter;
import app.binding2.SubjectBinding;
import app.callback.FareUtils;
import app.card2.KeyValueEntry;
import app.fares.FaresViewType;
import app.list.DiffItem;
import app.localization2.StringTable;
import app.messages.Tariff;
import app.messages.TariffFare;
import app.screens2.ItemActionResult;
import app.screens2.TariffAction;
import app.state4.SimpleStore;
import app.ui.command.ItemWithFlag;
import app.ui.command.ServiceInfo;

import com.lanviren.taxi.passenger.view.PassengerFaresActivity;

import controllers.ComponentsBaseController;

import el.flags.Matcher2;

import fares.TariffItem;

import format.MeasureFormatter;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import messages.Money;

/**
 * The fares screen's views as its controller (tariffs.TariffPresenter, BookingScreen kind 1) binds
 * them, taken from the activity's sections (FaresSectionFactory): the service's title (8,
 * SHOW_SERVICE_INFO: the head tariff's vehicle type as FareUtils titles it), the estimated cost (3
 * and 4, SHOW_ESTIMATION_COST, worded as Matcher2 words an estimate), and the fares list (10,
 * SHOW_TARIFFS): a section a tariff, headed by the tariff's name, its rows the amounts the row's kind
 * names (TariffItem); a row tapped (SELECT_FARE, its section and place); the toolbar's back with the
 * device's back (EXIT).
 */
public final class FaresView extends ComponentsBaseController {
    public final SimpleStore serviceName;
    public final SimpleStore priceLabel;
    public final SimpleStore priceValue;
    public final SectionListPresenter fares;
    public final SubjectBinding back;

    public FaresView(BindingOwner owner) {
        super(owner);
        this.serviceName = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).serviceName.getValue());
        this.priceLabel = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).priceLabel.getValue());
        this.priceValue = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).priceValue.getValue());
        this.fares = new SectionListPresenter(this, activity -> ((PassengerFaresActivity) activity).faresList.getValue());
        this.back = ScreenBack.toolbar(this, owner);
        fares.setSectionListener((header, holder) -> ((FaresHeaderHolder) holder).getCompanyNameView().setText(((Header) header).name));
        fares.setHeaderListener((row, holder) -> {
            ((SimpleItemHolder) holder).infoView.setValue(((Row) row).amount);
        });
    }

    public Observable events() {
        return Observable.merge(fares.itemClicks.map(id -> new ItemActionResult(TariffAction.SELECT_FARE, id)),
                back.subject.map(tap -> new ItemActionResult(TariffAction.EXIT, null)));
    }

    public void showService(ServiceInfo info, StringTable strings) {
        Tariff head = (Tariff) info.tariff;
        serviceName.setValue(FareUtils.vehicleTitle(head.vehicleType, head.pricingMode, strings).getLabel());
    }

    public void showEstimation(ItemWithFlag cost, StringTable strings, MeasureFormatter measures) {
        priceLabel.setValue(cost == null ? null : strings.estimatedCostLabel());
        priceValue.setValue(cost == null ? null : Matcher2.formatEstimate(cost.address, cost.category, strings, measures));
    }

    /** The tariffs' rows (TariffSection.fareInfos, a list a tariff, in the controller's order). */
    public void showTariffs(List sections, MeasureFormatter measures) {
        ArrayList entries = new ArrayList();
        for (int i = 0; i < sections.size(); i++) {
            List items = (List) sections.get(i);
            ArrayList rows = new ArrayList();
            String name = null;
            for (Object o : items) {
                TariffItem item = (TariffItem) o;
                // A tariff's own rows carry the tariff itself as their fare.
                if (name == null && item.fare instanceof Tariff) name = ((Tariff) item.fare).name;
                rows.add(new Row(item, amount(item, measures)));
            }
            entries.add(new KeyValueEntry(new Header(i, name == null ? "" : name), rows));
        }
        fares.setData(entries);
    }

    /** The amount a row's kind names, in the tariff's currency; none for rows that name no amount. */
    static String amount(TariffItem item, MeasureFormatter measures) {
        TariffFare fare = item.fare;
        Long value;
        switch (item.kind) {
            case 1 -> value = fare.perKilometerAmount;
            case 2 -> value = fare.perHourAmount;
            case 4 -> value = fare.flagDownAmount;
            case 5 -> value = fare.maximumAmount;
            case 6 -> value = fare.minimumAmount;
            default -> value = null;
        }
        if (value == null || !(fare instanceof Tariff)) return null;
        return measures.format(new Money(value, ((Tariff) fare).currency));
    }

    /** A tariff's section header: its place in the list and its name. */
    public static final class Header implements DiffItem {
        public final int position;
        public final String name;

        Header(int position, String name) {
            this.position = position;
            this.name = name;
        }

        @Override
        public Object payload() {
            return FaresViewType.HEADER;
        }

        @Override
        public boolean isSameContent(DiffItem other) {
            return name.equals(((Header) other).name);
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return position == ((Header) other).position;
        }
    }

    /** A fare row: the item and its amount. */
    public static final class Row implements DiffItem {
        public final TariffItem item;
        public final String amount;

        Row(TariffItem item, String amount) {
            this.item = item;
            this.amount = amount;
        }

        /** Pricing periods and fixed prices open and close; a period's rows sit under it. */
        @Override
        public Object payload() {
            if (item.kind == 10 || item.kind == 11) return FaresViewType.INFO_EXPANDABLE;
            return item.child ? FaresViewType.INFO_NESTED : FaresViewType.INFO;
        }

        @Override
        public boolean isSameContent(DiffItem other) {
            return Objects.equals(amount, ((Row) other).amount) && item.expanded == ((Row) other).item.expanded;
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return item == ((Row) other).item;
        }
    }
}
