/*
 * Immutable item holding a title, a subtitle and an int position; the constructor takes position
 * first, unlike the field order.
 */
package ui.events;

public final class TitledItem {

    public final String title;

    public final String subtitle;

    public final int position;

    public TitledItem(
            int position,
            String title,
            String subtitle
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }
}
