/*
 * Final FormattedPricePresenter subclass that passes its DetailState and MappingFunction straight
 * to the superclass, adding nothing.
 */
package app.binding2;

import app.state4.FormattedPricePresenter;

import app.mapping.DetailState;

import app.presentation2.MappingFunction;

public final class ChannelBinding extends FormattedPricePresenter {
    public ChannelBinding(DetailState detailState, MappingFunction mappingFunction) {
        super(detailState, mappingFunction);
    }
}
