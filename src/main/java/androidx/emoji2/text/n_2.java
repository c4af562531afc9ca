package androidx.emoji2.text;

import android.view.View;

import expander.ExpanderState;

/**
 * Merged Runnable / click listener over three targets; the kind picks the behaviour.
 * 15: a screen's dialog host (app.state4.AnimationPresenter) shows its next request on the
 *     activity's dialog view.
 * 21: expander click: toggles state.expanded, shows or hides the content and turns the arrow.
 * 16: a screen's message (app.state4.MessagePresenter) shows as a bar at the bottom of its
 *     activity for its display time; its going away is reported back (ResultConsumer 4), which
 *     shows the next one.
 * 18: the order summary's selection (app.order.OrderPresenter) goes into the order: a service
 *     class given becomes the order's (accountStore), a payment method given its payment
 *     (balanceStore); onStart runs it with neither, which changes nothing.
 * 19: the payment choice (app.checkout2.SelectPaymentViewModel) goes into the order: the method
 *     chosen becomes its payment (balanceStore), and a card's gateway ids given (the card chosen)
 *     its card tariffs (limitStore).
 * 20: a default tip row shown selected (app.passenger.ui.RecyclerButtonBinder) is scrolled into
 *     its carousel's view once laid out.
 * Kind 14 is not written yet (its target class is missing) and throws.
 */
public final class n_2 implements Runnable, View.OnClickListener {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public n_2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                ((dialog.DialogPresenter) b).show((app.dialog.TitledContent) c);
                return;
            case 16: {
                app.bottombar.BottomBarTarget target = (app.bottombar.BottomBarTarget) b;
                app.state4.PresenterData data = (app.state4.PresenterData) c;
                com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager manager = target.getBottomBarManager();
                android.view.ViewGroup parent = manager.layout;
                com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout view =
                        (com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout) android.view.LayoutInflater.from(parent.getContext())
                                .inflate(gr.com.imove.taxi.mykonos.passenger.R.layout.no_internet_bottom_bar_layout, parent, false);
                view.setText(data.message);
                notice.Bar bar = new notice.Bar(parent, view, false);
                manager.callback.showBar(bar, null, null, gone -> {
                    java.util.function.BiConsumer callback = target.getCallback();
                    if (callback != null) callback.accept(data.id, Boolean.TRUE);
                });
                if (data.displayTime > 0) parent.postDelayed(() -> bar.dismiss(2), data.displayTime);
                return;
            }
            case 18: {
                app.presenter2.ZoneViewModel order = ((app.order.OrderPresenter) a).orderState;
                if (b != null) order.accountStore.updateState(java.util.Optional.of(b));
                if (c != null) order.balanceStore.updateState(new java.util.ArrayList<>(java.util.List.of(c)));
                return;
            }
            case 19: {
                app.order3.DriverSearchBase order = ((app.checkout2.SelectPaymentViewModel) a).presenterContext;
                if (c != null) order.balanceStore.updateState(new java.util.ArrayList<>(java.util.List.of(c)));
                if (b != null) order.limitStore.updateState(new java.util.ArrayList<>((java.util.Collection) b));
                return;
            }
            case 20: {
                int position = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) c).getAdapterPosition();
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    ((androidx.recyclerview.widget.RecyclerView) a).smoothScrollToPosition(position);
                }
                return;
            }
            case 21: {
                ExpanderState state = (ExpanderState) a;
                state.expanded = !state.expanded;
                ((View) b).setVisibility(state.expanded ? View.VISIBLE : View.GONE);
                ((View) c).setRotation(state.expanded ? 180f : 0f);
                return;
            }
            default:
                throw new IllegalStateException("n_2 kind " + kind + " not written (target " + a + ")");
        }
    }

    @Override
    public final void onClick(View view) {
        run();
    }
}
