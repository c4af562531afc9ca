/*
 * Builds ThemeColors for the palette enum. A shared static visitor feeds each swatch array into a
 * collector that fills one color list, and then the two content colors are set.
 */
package app.debug;

import app.binding2.ReactiveSource;

import messages.ThemeColors;

import prefs.DebugFlags;

public final class PaletteBuilder {
    public static final IntArrayVisitor builder;
    /**
     * flags and host are held per instance and play no part in buildPalette.
     */
    public DebugFlags flags;
    public final ReactiveSource host;

    static {
        builder = new IntArrayVisitor(0);
    }

    public PaletteBuilder(ReactiveSource reactiveSource) {
        this.host = reactiveSource;
    }

    // feeds each swatch array into its own color list of the theme
    public static ThemeColors buildPalette(int primary, int background, int[] primarySwatches, int[] accentSwatches) {
        ThemeColors themeColors = new ThemeColors();
        builder.accept(primarySwatches, new SwatchCollector(themeColors, 0));
        builder.accept(accentSwatches, new SwatchCollector(themeColors, 1));
        // Content colors are set after the lists, so buildPalette(-1, 0, ...) leaves
        // contentOnPrimary at -1 and contentOnSecondary at 0.
        themeColors.contentOnPrimary = primary;
        themeColors.contentOnSecondary = background;
        return themeColors;
    }
}
