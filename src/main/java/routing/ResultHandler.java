/*
 * Refreshes SwitchableSource's state after a successful place lookup; the List it receives is
 * never read, only its arrival matters. Kind 0 follows the primary provider and stores the
 * provider it resolves back into the source. Kind 1 and any other kind copy the state from the
 * fallback returned by current().
 */
package routing;

import app.utils.AppUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ResultHandler implements Consumer {
    public final int kind;
    public final SwitchableSource source;

    public ResultHandler(SwitchableSource switchableSource, int i) {
        this.kind = i;
        this.source = switchableSource;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List nearPlaces = (List) obj;
                this.source.primary = (SourceProvider) AppUtils.getOrCreate(this.source.primary, this.source.primarySupplier);
                this.source.state = this.source.primary.state();
                return;
            case 1:
                List fallbackPlaces = (List) obj;
                this.source.state = this.source.current().state();
                return;
            default:
                List places = (List) obj;
                this.source.state = this.source.current().state();
                return;
        }
    }
}
