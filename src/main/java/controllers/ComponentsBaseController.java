/*
 * An abstract view binder that builds three helpers over one shared cache, each with its own
 * ValueMapper kind (10, 11 and 12), plus a LazyProvider of kind 16, and empties that cache
 * whenever a view is unbound.
 */
package controllers;

import app.binding2.BindingOwner;
import app.binding2.ReactiveSource;
import app.binding2.ViewBinder;
import app.cache.Cache;
import app.events3.LazyProvider;
import app.events3.ValueMapper;
import app.state4.MessagePresenter;
import app.state4.SingleValueStore;

import dialogs.DialogHost;

public abstract class ComponentsBaseController extends ViewBinder {
    public final MessagePresenter messageHelper;
    public final LazyProvider dataHolder;
    public final ReactiveSource groupHelper;
    public final SingleValueStore statusHelper;
    public final Cache cache;

    public ComponentsBaseController(BindingOwner owner) {
        super(owner);
        // Created first, because every helper below takes it.
        this.cache = new Cache(2);
        ValueMapper groupMapper = new ValueMapper(10);
        this.groupHelper = new ReactiveSource(this, groupMapper, this.cache);
        ValueMapper statusMapper = new ValueMapper(11);
        this.statusHelper = new SingleValueStore(this, statusMapper, this.cache);
        ValueMapper messageMapper = new ValueMapper(12);
        this.messageHelper = new MessagePresenter(this, messageMapper, this.cache);
        this.dataHolder = new LazyProvider(this, 16);
    }

    @Override
    public final void unbindView(Object dialog) {
        super.unbindView((DialogHost) dialog);
        // Runs after the superclass unbind, so the next bound view starts with no cached items.
        this.cache.items.clear();
    }
}
