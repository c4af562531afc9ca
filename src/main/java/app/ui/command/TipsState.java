/*
 * Tip state for a screen: whether tips are allowed, the current percentage, the offered
 * percentages and whether the screen is in edit mode.
 */
package app.ui.command;

import java.util.List;

public final class TipsState {

    public final boolean tipsAllowed;
    public final double tipsInPercents;
    public final List<Double> valuesInPercents;
    public final boolean editState;

    /**
     * The parameter order differs from the field order: the percentage and list come first, then
     * tipsAllowed and editState. Both flags are booleans, so swapping them at a call site still
     * compiles.
     */
    public TipsState(final double tipsInPercents, final List<Double> valuesInPercents,
                     final boolean tipsAllowed, final boolean editState) {
        this.tipsAllowed = tipsAllowed;
        this.tipsInPercents = tipsInPercents;
        this.valuesInPercents = valuesInPercents;
        this.editState = editState;
    }

    /**
     * Prints all four fields under the prefix "TipsInfo{".
     */
    @Override
    public String toString() {
        return "TipsInfo{" +
                "tipsAllowed=" + tipsAllowed +
                ", tipsInPercents=" + tipsInPercents +
                ", valuesInPercents=" + valuesInPercents +
                ", editState=" + editState +
                '}';
    }
}
