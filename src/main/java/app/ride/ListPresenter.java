/*
 * Presenter that passes its context, screen, interceptor list and icon registry unchanged to
 * PipelineBase and adds no behaviour of its own.
 */
package app.ride;

import java.util.List;

import app.core2.ServiceOwner;

import app.icons.IconRegistry;
import app.pipeline.PipelineBase;
import app.screenbase.BaseScreenImpl;

public final class ListPresenter extends PipelineBase {

    public ListPresenter(ServiceOwner context, BaseScreenImpl screen, List interceptors, IconRegistry registry) {
        super(context, screen, interceptors, registry);
    }
}
