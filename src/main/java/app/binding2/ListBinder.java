/*
 * BaseBinder for a DataSetView list that holds the items and an ActionHandler state. Whenever
 * either of them changes while a view is bound, the view is reset. bindView hands the view the
 * PerfTrace callback, which is built around this binder, before running the base binding. With no
 * view bound, new items or a new state are only stored, for a later bind to pick up through that
 * callback.
 */
package app.binding2;

import app.codec.PerfTrace;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.list.ActionHandler;

import presentation.BasePresenter;

import app.ui.DataSetView;
import app.ui.VisibilityView;

public final class ListBinder extends BaseBinder {
    public ActionHandler state;
    public final PublishSubject<Object> subject = PublishSubject.create();
    /**
     * Starts as an empty list, not null, so it can be read before setItems is ever called.
     */
    public List items = new ArrayList<>();
    public final PerfTrace callback = new PerfTrace(this);

    public ListBinder(BasePresenter basePresenter, Function function) {
        super(basePresenter, function);
    }

    public final void setItems(List list) {
        // The view is read before the assignment, but both orders give the same result because the
        // field is not changed in between.
        VisibilityView visibilityView = this.view;
        this.items = list;
        if (visibilityView != null) {
            ((DataSetView) visibilityView).reset();
        }
    }

    public final void setState(ActionHandler actionHandler) {
        this.state = actionHandler;
        VisibilityView visibilityView = this.view;
        if (visibilityView != null) {
            ((DataSetView) visibilityView).reset();
        }
    }

    @Override
    public final void bindView(Object obj) {
        DataSetView dataSetView = (DataSetView) obj;
        // The dataset callback is installed before super.bindView applies the holders' values.
        dataSetView.setDataset(this.callback);
        super.bindView(dataSetView);
    }

    @Override
    public final void unbindView(Object obj) {
        // Only casts; no dataset is detached here.
        super.unbindView((DataSetView) obj);
    }
}
