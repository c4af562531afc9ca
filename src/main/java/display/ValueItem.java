package display;

import android.content.res.Resources;

import app.list.DiffItem;
import app.ui.command.ReportSection;

import format.MeasureFormatter;
import format.NumberFormatter;

import java.util.Objects;

/**
 * A row of the wallet screen's action list (ActionMapper 20): its value is the report section a
 * tap opens (ExtractorFunction 23 hands it to WalletOverviewPresenter's SELECT_ACTION), shown with
 * the section's detail (a card label, the default tip) and what formats it.
 */
public final class ValueItem implements DiffItem {
    public final ReportSection value;
    public final Object detail;
    public final Resources resources;
    public final MeasureFormatter measures;
    public final NumberFormatter numbers;

    public ValueItem(ReportSection value, Object detail, Resources resources, MeasureFormatter measures, NumberFormatter numbers) {
        this.value = value;
        this.detail = detail;
        this.resources = resources;
        this.measures = measures;
        this.numbers = numbers;
    }

    @Override
    public Object payload() {
        return value;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof ValueItem && value == ((ValueItem) item).value;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        return Objects.equals(detail, ((ValueItem) item).detail);
    }
}
