package services;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function8;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import app.device.DeviceFlagConsumer;
import app.functional.ThreeArgFunction;
import app.list.ActionHandler;
import app.list.ItemSink;
import app.presentation2.ContentItem;
import app.util.TaskRxSource;
import app.ui.command.SelectionState;
import app.wrap.TimedItem;
import com.lanviren.taxi.android.presentation.appearance.AppearanceItemHolder;

/**
 * Merged small behaviours picked by kind.
 * <ul>
 * <li>7, 9, 10, 14, 19: how an HTTP response body is turned into a result; app.core.StringMapFunction
 * reads the kind (7 and 14 keep the text, 9 and 10 drop it, others are DNS-over-HTTPS answers).</li>
 * <li>8, 15, 16, 17, 27, 29: the equality test of a distinctUntilChanged.</li>
 * <li>23: the tie breaker of app.sessions.SortComparator.</li>
 * <li>21: adds the emulator and root flags to the device attributes (app.device.DeviceStatus).</li>
 * <li>28: builds the wallet selection state from wallets, gateways and the enabled flag.</li>
 * <li>20: the device's FCM registration token, for the Single of the service container's push token
 * (app.core2.ModuleSupplier 4).</li>
 * <li>25, 26: the union of the state-name sets of the order stream sources (8 and 4 sets).</li>
 * <li>13: the row binder of the company list (app.account.ScreenFactory kind 3). The app has no view
 * for that list (app.forms.CaseFunction 24 and 25 find none), so no row ever reaches it.</li>
 * </ul>
 */
public final class ServiceFactory implements BiPredicate, Function3, ThreeArgFunction, Function4, Function8, ActionHandler,
        SingleOnSubscribe {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public final Object apply(Object a, Object b, Object c) {
        switch (kind) {
            case 23: {
                int primary = (Integer) c;
                if (primary != 0) {
                    return primary;
                }
                // Distinct items must not compare equal: SortedItemList finds and removes entries
                // by comparator equality.
                String first = String.valueOf(((TimedItem) a).getId());
                String second = String.valueOf(((TimedItem) b).getId());
                return first.compareTo(second);
            }
            case 28:
                return new SelectionState((Collection) a, (Collection) b, (Boolean) c);
            case 21: {
                // app.device.DeviceStatus: the device attributes, plus the emulator and root flags
                // when those checks gave a value.
                List attributes = (List) a;
                ((Optional) b).ifPresent(new DeviceFlagConsumer(0, attributes));
                ((Optional) c).ifPresent(new DeviceFlagConsumer(1, attributes));
                return attributes;
            }
            default:
                throw new IllegalStateException("ServiceFactory kind " + kind + " takes no three values");
        }
    }

    @Override
    public final Object apply(Object a, Object b, Object c, Object d) {
        return union(a, b, c, d);
    }

    @Override
    public final Object apply(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return union(a, b, c, d, e, f, g, h);
    }

    /** 18: a row of the appearance list (ScreenBinding mode 0): the mode's label, ticked when it is the selected one. */
    @Override
    public final void dispatch(Object event, ItemSink sink) {
        if (kind != 18) {
            throw new IllegalStateException("ServiceFactory kind " + kind + " binds no rows");
        }
        ContentItem item = (ContentItem) event;
        AppearanceItemHolder holder = (AppearanceItemHolder) sink;
        holder.getLabel().setText(item.label);
        holder.getTick().setVisible(item.selected);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        if (kind != 20) {
            throw new IllegalStateException("ServiceFactory kind " + kind + " emits no token");
        }
        new TaskRxSource(FirebaseMessaging.getInstance().getToken()).subscribe(emitter);
    }

    private Object union(Object... sets) {
        if (kind != 25 && kind != 26) {
            throw new IllegalStateException("ServiceFactory kind " + kind + " takes no " + sets.length + " values");
        }
        HashSet all = new HashSet();
        for (Object set : sets) {
            all.addAll((Collection) set);
        }
        return all;
    }
}
