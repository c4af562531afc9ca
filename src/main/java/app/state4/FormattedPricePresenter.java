/*
 * A text store whose constructor adds a price binding and seeds it with zero formatted as a
 * US-style amount.
 */
package app.state4;

import app.binding2.KeyedValueBinder;
import app.debug.DebugFunction;
import app.mapping.DetailState;
import app.presentation2.MappingFunction;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

abstract public class FormattedPricePresenter extends TextStore {
    public final DecimalFormat priceFormat;

    public FormattedPricePresenter(DetailState activity, MappingFunction function) {
        super(activity, function, null);
        KeyedValueBinder priceBinding = newHolder(new DebugFunction(8));
        // Locale.US symbols fix comma grouping and dot decimals whatever the device locale, so 0
        // renders as 0.00 and 1234.5 as 1,234.50.
        this.priceFormat = new DecimalFormat("###,##0.00", new DecimalFormatSymbols(Locale.US));
        priceBinding.setValue(this.priceFormat.format(0L));
    }
}
