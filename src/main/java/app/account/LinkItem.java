/*
 * Immutable holder that pairs a display label with an integer code and the SupportLink it refers
 * to.
 */
package app.account;

public final class LinkItem {
    public final String label;
    public final SupportLink linkType;
    public final int code;

    public LinkItem(String str, int code, SupportLink supportLink) {
        this.label = str;
        this.code = code;
        this.linkType = supportLink;
    }
}
