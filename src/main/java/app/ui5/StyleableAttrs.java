/*
 * Holds seven constant int tables, each named for a group, with no behaviour; the class is
 * abstract, so it cannot be instantiated directly.
 */
package app.ui5;

public abstract class StyleableAttrs {
    public static final int[] itemAttrs = {
            16843091, 16843101, 16843104, 16843110, 16843296
    };

    public static final int[] sliderAttrs = {
            16842766, 2130969015, 2130969390
    };

    public static final int[] buttonAttrs = {
            16842766, 16843033, 16843087, 2130969717
    };

    public static final int[] iconAttrs = {
            2130969893, 2130969896
    };

    public static final int[] badgeAttrs = {
            2130969892
    };

    /**
     * Values in each table run in ascending order, and cardAttrs repeats all five itemAttrs
     * values.
     */
    public static final int[] cardAttrs = {
            16842766, 16843088, 16843091, 16843101, 16843104, 16843110, 16843296, 2130969188, 2130969848
    };

    public static final int[] chipAttrs = {
            2130969845, 2130969859
    };
}
