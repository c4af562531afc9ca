/*
 * Appends each boxed color int it receives to one of a ThemeColors' two lists, chosen by index: 0
 * for primary, any other value for secondary. Each list is created on its first color, so it stays
 * null if no color ever arrives.
 */
package app.debug;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.function.Consumer;

import messages.ThemeColors;

public final class SwatchCollector implements Consumer {
    public final int index;
    public final ThemeColors target;

    public SwatchCollector(ThemeColors themeColors, int index) {
        this.index = index;
        this.target = themeColors;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Chaining goes to the library default; the index read here changes nothing.
        int i = this.index;
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        // The input must be an Integer; a null input fails with NullPointerException on unboxing.
        int color = ((Integer) obj).intValue();
        int i = this.index;
        ThemeColors themeColors = this.target;
        switch (i) {
            case 0:
                if (themeColors.primaryColors == null) {
                    themeColors.primaryColors = new ArrayList();
                }
                themeColors.primaryColors.add(Integer.valueOf(color));
                break;
            default:
                if (themeColors.secondaryColors == null) {
                    themeColors.secondaryColors = new ArrayList();
                }
                themeColors.secondaryColors.add(Integer.valueOf(color));
                break;
        }
    }
}
