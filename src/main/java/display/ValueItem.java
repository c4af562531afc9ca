package display;

import android.content.res.Resources;

import app.ui.command.ReportSection;

import format.MeasureFormatter;
import format.NumberFormatter;

/** A row of the wallet screen's action list (ActionMapper 20): a value of one report section with what formats it. */
public final class ValueItem {
    public final ReportSection kind;
    public final Object value;
    public final Resources resources;
    public final MeasureFormatter measures;
    public final NumberFormatter numbers;

    public ValueItem(ReportSection kind, Object value, Resources resources, MeasureFormatter measures, NumberFormatter numbers) {
        this.kind = kind;
        this.value = value;
        this.resources = resources;
        this.measures = measures;
        this.numbers = numbers;
    }
}
