/*
 * Holds the current tip percentage and the list of offered percentages, for example 10.0 with
 * [5.0, 10.0, 15.0]; the list is stored as passed.
 */
package app.ui.command;

import java.util.List;

public final class TipsInfo {

    public final double tipsInPercents;
    public final List<Double> valuesInPercents;

    public TipsInfo(final double tipsInPercents, final List<Double> valuesInPercents) {
        this.tipsInPercents = tipsInPercents;
        this.valuesInPercents = valuesInPercents;
    }

    /**
     * The output begins "TipsInfo{, tipsInPercents=", followed by the list in its own toString
     * form.
     */
    @Override
    public String toString() {
        return "TipsInfo{" +
                ", tipsInPercents=" + tipsInPercents +
                ", valuesInPercents=" + valuesInPercents +
                '}';
    }
}
