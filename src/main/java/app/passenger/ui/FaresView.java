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

import gr.com.imove.taxi.mykonos.passenger.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import messages.Money;

/**
 * The fares screen's views as its controller (tariffs.TariffPresenter, BookingScreen kind 1) binds
 * them, taken from the activity's sections (FaresSectionFactory): the service's title (8,
 * SHOW_SERVICE_INFO: the head tariff's vehicle type as FareUtils titles it, its hourly label the
 * sub-name (9), the seats (5 and 6) where the info counts some), the payment methods the tariffs
 * take (1 and 0, SHOW_PAYMENT_INFO), the estimated cost (3 and 4, SHOW_ESTIMATION_COST, worded as
 * Matcher2 words an estimate), and the fares list (10, SHOW_TARIFFS): a section a tariff, headed by
 * the tariff's name, each row titled and priced as its kind names it (TariffItem); a row tapped
 * (SELECT_FARE, its section and place); the toolbar's back with the device's back (EXIT).
 */
public final class FaresView extends ComponentsBaseController {
    public final SimpleStore serviceName;
    public final SimpleStore serviceSubName;
    public final SimpleStore seatsLabel;
    public final SimpleStore seatsValue;
    public final SimpleStore paymentsLabel;
    public final app.binding2.ListBinder payments;
    public final SimpleStore priceLabel;
    public final SimpleStore priceValue;
    public final SectionListPresenter fares;
    public final SubjectBinding back;

    public FaresView(BindingOwner owner) {
        super(owner);
        this.serviceName = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).serviceName.getValue());
        this.serviceSubName = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).serviceSubName.getValue());
        this.seatsLabel = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).seatsLabel.getValue());
        this.seatsValue = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).seatsValue.getValue());
        this.paymentsLabel = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).paymentsLabel.getValue());
        this.payments = new app.binding2.ListBinder(this, activity -> ((PassengerFaresActivity) activity).paymentImages.getValue());
        payments.setState((method, holder) -> ((ImageViewHolder) holder).imageView.setImageResource(icon((messages.PaymentMethod) method)));
        this.priceLabel = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).priceLabel.getValue());
        this.priceValue = new SimpleStore(this, activity -> ((PassengerFaresActivity) activity).priceValue.getValue());
        this.fares = new SectionListPresenter(this, activity -> ((PassengerFaresActivity) activity).faresList.getValue());
        this.back = ScreenBack.toolbar(this, owner);
        fares.setSectionListener((header, holder) -> ((FaresHeaderHolder) holder).getCompanyNameView().setText(((Header) header).name));
        fares.setHeaderListener((row, holder) -> {
            SimpleItemHolder cell = (SimpleItemHolder) holder;
            cell.titleView.setValue(((Row) row).title);
            cell.subtitleView.setValue(((Row) row).subtitle);
            cell.subtitleView.setVisible(((Row) row).subtitle != null);
            cell.infoView.setValue(((Row) row).amount);
            cell.progressIndicator.setVisible(((Row) row).item.kind == 9 || ((Row) row).item.kind == 12);
            cell.chevronView.setValue(((Row) row).item.expanded);
        });
    }

    public Observable events() {
        return Observable.merge(fares.itemClicks.map(id -> new ItemActionResult(TariffAction.SELECT_FARE, id)),
                back.subject.map(tap -> new ItemActionResult(TariffAction.EXIT, null)));
    }

    public void showService(ServiceInfo info, StringTable strings, app.localization.StringSource labels, format.NumberFormatter numbers) {
        Tariff head = (Tariff) info.tariff;
        com.google.firebase.messaging.p_2 title = FareUtils.vehicleTitle(head.vehicleType, head.pricingMode, strings);
        serviceName.setValue((String) title.a);
        serviceSubName.setValue((String) title.b);
        serviceSubName.setVisible(title.b != null);
        seatsLabel.setValue(labels.getSeatsLabel());
        seatsValue.setValue(numbers.formatLong(info.passengersCount));
        seatsLabel.setVisible(info.passengersCount > 0);
        seatsValue.setVisible(info.passengersCount > 0);
    }

    /** The payment methods the tariffs take (messages.PaymentMethod), each by its icon under the label. */
    public void showPayments(java.util.Collection methods, app.localization.StringSource labels) {
        paymentsLabel.setValue(labels.paymentsLabel());
        paymentsLabel.setVisible(!methods.isEmpty());
        payments.setItems(new ArrayList(methods));
    }

    static int icon(messages.PaymentMethod method) {
        switch (method) {
            case CASH: return R.drawable.ic_cash;
            case WALLET: return R.drawable.ic_wallet;
            case TERMINAL: return R.drawable.ic_terminal;
            case CORPORATE_ACCOUNT: return R.drawable.ic_corporate;
            default: return R.drawable.ic_card;
        }
    }

    public void showEstimation(ItemWithFlag cost, StringTable strings, MeasureFormatter measures) {
        priceLabel.setValue(cost == null ? null : strings.estimatedCostLabel());
        priceValue.setValue(cost == null ? null : Matcher2.formatEstimate(cost.address, cost.category, strings, measures));
    }

    /** The tariffs' rows (TariffSection.fareInfos, a list a tariff, in the controller's order). */
    public void showTariffs(List sections, StringTable strings, app.localization.StringSource labels, MeasureFormatter measures,
            format.NumberFormatter numbers) {
        ArrayList entries = new ArrayList();
        for (int i = 0; i < sections.size(); i++) {
            List items = (List) sections.get(i);
            // A tariff's own rows carry the tariff itself as their fare.
            Tariff tariff = null;
            for (Object o : items) {
                if (tariff == null && ((TariffItem) o).fare instanceof Tariff) tariff = (Tariff) ((TariffItem) o).fare;
            }
            ArrayList rows = new ArrayList();
            for (Object o : items) {
                rows.add(row((TariffItem) o, tariff == null ? null : tariff.currency, strings, labels, measures, numbers));
            }
            entries.add(new KeyValueEntry(new Header(i, tariff == null || tariff.name == null ? "" : tariff.name), rows));
        }
        fares.setData(entries);
    }

    /**
     * A row as its kind names it: the minimum, maximum, flag-down and hourly amounts, the distance
     * and time prices of the tariff's time pricing (both, or either, as its mode says), a fee by its
     * name, the fixed prices and a pricing period by theirs, a fixed price with its amount.
     */
    static Row row(TariffItem item, messages.Currency2 currency, StringTable strings, app.localization.StringSource labels,
            MeasureFormatter measures, format.NumberFormatter numbers) {
        TariffFare fare = item.fare;
        switch (item.kind) {
            case 1:
                return new Row(item, labels.getCalculationLabel(), null, per(fare.perKilometerAmount, currency, strings.kilometerUnit(), measures));
            case 2:
                return new Row(item, strings.getPerHourLabel(), null, money(fare.perHourAmount, currency, measures));
            case 3:
                return new Row(item, item.fixedPrice.name, null, measures.format(item.fixedPrice.fixedPrice));
            case 4:
                return new Row(item, labels.getFlagFeeLabel(), null, money(fare.flagDownAmount, currency, measures));
            case 5:
                return new Row(item, labels.getMaxFareText(), null, money(fare.maximumAmount, currency, measures));
            case 6:
                return new Row(item, labels.minimumFee(), null, money(fare.minimumAmount, currency, measures));
            case 7: {
                String distance = per(fare.perKilometerAmount, currency, strings.kilometerUnit(), measures);
                String time = per(Math.round(fare.perHourAmount / 60.0), currency, strings.minuteUnit(), measures);
                return new Row(item, labels.getCalculationLabel(), null, item.pricingMode == app.messages.TimeBasedPricing.TIME_OR_MILEAGE
                        ? labels.joinWithOr(distance, time) : labels.joinWithAnd(distance, time));
            }
            case 8: {
                messages.FeeValue value = item.fee.values == null || item.fee.values.isEmpty() ? null : item.fee.values.get(0);
                return new Row(item, item.fee.name, null, value == null ? null : value.amount != 0L
                        ? money(value.amount, currency, measures) : numbers.formatPercent(value.percent / 100.0));
            }
            case 10:
                return new Row(item, strings.getFixedCost(), null, null);
            case 11:
                return new Row(item, item.period.name, item.period.beginTime == null || item.period.endTime == null ? null
                        : item.period.beginTime + " - " + item.period.endTime, null);
            default:
                return new Row(item, null, null, null);
        }
    }

    /** An amount in the tariff's currency; none without one. */
    static String money(Long amount, messages.Currency2 currency, MeasureFormatter measures) {
        return amount == null || currency == null ? null : measures.format(new Money(amount, currency));
    }

    /** An amount for each unit (a kilometre, a minute). */
    static String per(Long amount, messages.Currency2 currency, String unit, MeasureFormatter measures) {
        String value = money(amount, currency, measures);
        return value == null ? null : value + "/" + unit;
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

    /** A fare row: the item, its title, the line under it and its amount. */
    public static final class Row implements DiffItem {
        public final TariffItem item;
        public final String title;
        public final String subtitle;
        public final String amount;

        Row(TariffItem item, String title, String subtitle, String amount) {
            this.item = item;
            this.title = title;
            this.subtitle = subtitle;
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
            return Objects.equals(title, ((Row) other).title) && Objects.equals(subtitle, ((Row) other).subtitle)
                    && Objects.equals(amount, ((Row) other).amount) && item.expanded == ((Row) other).item.expanded;
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return item == ((Row) other).item;
        }
    }
}
