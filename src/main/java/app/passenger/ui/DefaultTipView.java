package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.ReactiveBinding;
import app.binding3.TextViewComponent;
import app.debug.ActionMapper;
import app.provider.ProviderRouter;
import app.rx.ObservableBuilder;
import app.screens2.ScreenEventTwentyFive;
import app.screens2.TipsAction;
import app.trip2.TipsItemData;
import app.trip2.TripInfoMapper;
import app.ui.command.TipsInfo;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * The default tip screen's views as its controller (app.wallet.ModePresenter mode 1, ScreenBinder
 * kind 28) binds them, read through TripInfoMapper 1 to 3: the back button, the cancel button and
 * the tips list (tip_item rows, DefaultTipViewHolder). The tips come as TipsInfo (each offered
 * percentage a TipsItemData, ActionMapper 18, the current one selected); a row tapped sends its
 * percentage (TripInfoMapper 4) as TIPS_SELECTED, back and cancel send EXIT.
 */
public final class DefaultTipView extends ComponentsBaseController {
    public final ReactiveBinding back;
    public final ReactiveBinding cancel;
    public final ListBinder tips;
    public final DialogHostController screen;

    public DefaultTipView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        this.back = new ReactiveBinding(this, new TripInfoMapper(1));
        this.cancel = ReactiveBinding.tapsOnly(this, new TripInfoMapper(2));
        this.tips = new ListBinder(this, new TripInfoMapper(3));
        this.tips.setState((item, holder) -> {
            TipsItemData tip = (TipsItemData) item;
            DefaultTipViewHolder row = (DefaultTipViewHolder) holder;
            ((TextViewComponent) row.getLabel()).setText(tip.value > 0.0 ? screen.formatters.getNumbers().formatPercent(tip.value)
                    : ((ProviderRouter) screen.formatters).resolveProvider(null).getNoTipLabel());
            ((RecyclerButtonBinder) row.getParts()).setVisible(tip.selected);
        });
    }

    /** SHOW_TIPS_INFO: the offered tips, the current one selected. */
    public void show(TipsInfo info) {
        ActionMapper toRow = new ActionMapper(info, 18);
        List<Object> rows = new ArrayList<>();
        for (Double value : info.valuesInPercents) {
            rows.add(toRow.apply(value));
        }
        tips.setItems(rows);
    }

    /** The screen's events, built by the screen (the owner) as its other kinds build theirs. */
    public Observable<Object> events(Object owner) {
        ObservableBuilder events = new ObservableBuilder(owner, (BiFunction<Object, Object, Object>)
                (action, value) -> new ScreenEventTwentyFive((Enum) action, value));
        events.addClicks(back, TipsAction.EXIT);
        events.addClicks(cancel, TipsAction.EXIT);
        events.bindItemClicks(tips.subject, TipsAction.TIPS_SELECTED, new TripInfoMapper(4));
        return events.build();
    }
}
