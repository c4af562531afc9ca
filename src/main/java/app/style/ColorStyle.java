/*
 * Colours a route polyline with the theme colours resolved for the stored context.
 */
package app.style;

import android.content.Context;

import com.google.android.gms.maps.model.PolylineOptions;

import app.config.ThemeColors;

/** Route in the theme's primary colour. */
public final class ColorStyle implements RouteStyle {
    public final Context context;

    public ColorStyle(Context context) {
        this.context = context;
    }

    @Override
    public void apply(PolylineOptions options) {
        // Uses entry 1 of the primary palette, and resolves it again on every apply call.
        options.color(ThemeColors.resolver.getColors(context).getPrimaryPalette_().colorAt(1));
    }
}
