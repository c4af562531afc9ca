/*
 * Two constant int arrays kept as public static fields; the class holds nothing else.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] sizeAttrs = {2130968744, 2130968745, 2130968746, 2130968747};
    public static final int[] themeAttrs = {2130968706, 2130968707, 2130969661};
}
