package app.passenger.ui;

import app.async.Singleton;
import app.binding2.BindingOwner;
import app.binding2.SectionListPresenter;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SubjectBinding;
import app.card2.KeyValueEntry;
import app.checkout.ExtractorFunction;
import app.localization.StringSource;
import app.payment.OperationType;
import app.payment.PaymentSource;
import app.provider.ProviderRouter;
import app.screens2.ScreenEventSeven;
import app.screens2.TransactionListAction;
import app.state3.MappingFunction;
import app.topup.ScreenSelectorFunction;
import app.transactions.TransactionHeader;
import app.transactions.TransactionRow;
import app.ui.Status2;
import app.ui.command.MapState;
import app.ui.command.RouteWithType;
import app.ui.command.TransactionsEvent;

import app.event.Message2;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import format.DateFormatter;

import formatting.PaymentFormat;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import transactions.TextRow;

/**
 * The transactions screen's views as its controller (app.wallet.FilterViewModel mode 0, ScreenBinder
 * kind 27) binds them (ScreenSelectorFunction 16 to 19): the title, the filter chips (one an
 * operation type the controller offers, the chosen one selected; a tap is SET_FILTER), the list (a
 * month's header, then its transactions, each with its time and its amount signed as the details
 * screen signs it; a tap is SHOW_TRANSACTION_DETAILS) and the empty placeholder, shown while the
 * wallet has no transaction. Each time the screen is shown, the list asks for the transactions the
 * app does not hold yet (LOAD_MORE, ExtractorFunction 22 from the list's start). The toolbar's back
 * with the device's back is EXIT.
 */
public final class TransactionListView extends ComponentsBaseController {
    public final SelectorBinding title;
    public final SimpleListPresenter filters;
    public final SectionListPresenter transactions;
    public final SelectorBinding empty;
    public final BindingOwner owner;
    public final SubjectBinding back;

    public TransactionListView(BindingOwner owner) {
        super(owner);
        this.owner = owner;
        this.title = new SelectorBinding(this, new ScreenSelectorFunction(16));
        this.filters = new SimpleListPresenter(this, new ScreenSelectorFunction(17));
        this.transactions = new SectionListPresenter(this, new ScreenSelectorFunction(18));
        this.empty = new SelectorBinding(this, new ScreenSelectorFunction(19));
        this.back = ScreenBack.toolbar(this, owner);
        this.title.setValue(strings().getTransactionsLabel());
        this.empty.setValue(strings().noTransactionsText());
        this.filters.setItemListener((item, sink) -> {
            ChoiceRow chip = (ChoiceRow) item;
            ChipListItemHolder holder = (ChipListItemHolder) sink;
            holder.getTextView().setText(label((OperationType) chip.type));
            holder.itemView.setSelected(chip.selected);
        });
        this.transactions.setSectionListener((header, holder) -> ((TextRow) holder).getText().setText(
                month(dates(), (Long) ((TransactionHeader) header).key)));
        this.transactions.setHeaderListener((item, sink) -> {
            PaymentFormat row = (PaymentFormat) ((TransactionRow) item).key;
            TransactionViewHolder holder = (TransactionViewHolder) sink;
            boolean topUp = row.source.kind == OperationType.TOP_UP;
            holder.getDate().setText(row.dateFormatter.mediumDateTime.format(new Date(row.source.createdAt)));
            holder.getAmount().setText(row.measureFormatter.formatSigned(row.source.limit, topUp));
            holder.getAmount().setStatus(topUp ? Status2.SUCCESS : Status2.NORMAL);
        });
    }

    /** The controller's intents: back, a filter chosen, a transaction tapped, the list's end shown. */
    public Observable events() {
        return Observable.merge(back.subject.map(tap -> new ScreenEventSeven(TransactionListAction.EXIT, null)),
                filters.loadSubject.map(chip -> new ScreenEventSeven(TransactionListAction.SET_FILTER, ((ChoiceRow) chip).type)),
                transactions.itemSelections.map(row -> new ScreenEventSeven(TransactionListAction.SHOW_TRANSACTION_DETAILS,
                        ((PaymentFormat) ((TransactionRow) row).key).source)),
                Observable.just(Singleton.INSTANCE).map(new ExtractorFunction(22)));
    }

    /** SET_FILTER: the filters offered and the chosen one; SHOW_TRANSACTIONS: the chosen type's transactions by month. */
    public void show(Message2 message) {
        if (message.type == TransactionsEvent.SET_FILTER) {
            RouteWithType filter = (RouteWithType) message.payload;
            ArrayList chips = new ArrayList();
            for (Object type : filter.items) {
                chips.add(new ChoiceRow((OperationType) type, type == filter.type));
            }
            filters.setData(chips);
        } else if (message.type == TransactionsEvent.SHOW_TRANSACTIONS) {
            MapState state = (MapState) message.payload;
            DialogHostController controller = (DialogHostController) owner;
            MappingFunction format = new MappingFunction(6, dates(), controller.formatters.getMeasures());
            ArrayList sections = new ArrayList();
            // The months come oldest first; the newest is shown first.
            for (Object entry : state.markers.entrySet()) {
                ArrayList rows = new ArrayList();
                for (Object source : (List) ((Map.Entry) entry).getValue()) {
                    rows.add(new TransactionRow(format.apply((PaymentSource) source)));
                }
                sections.add(0, new KeyValueEntry(new TransactionHeader(((Map.Entry) entry).getKey()), rows));
            }
            transactions.setData(sections);
            empty.setVisible(!state.visible);
        }
    }

    /** A month's header: the month and year of its key (CardStore.getMonthKey, year * 12 + month). */
    static String month(DateFormatter dates, long key) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set((int) (key / 12), (int) (key % 12), 1);
        return dates.monthYear.format(calendar.getTime());
    }

    private String label(OperationType type) {
        switch (type) {
            case TOP_UP:
                return strings().topUpsLabel();
            case PAYMENT:
                return strings().paymentsLabel();
            case FINE:
                return strings().fineLabel();
            default:
                return strings().getAllText();
        }
    }

    private DateFormatter dates() {
        return ((DialogHostController) owner).formatters.getDates();
    }

    private StringSource strings() {
        return ((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null);
    }
}
