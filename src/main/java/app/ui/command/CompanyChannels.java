/*
 * Immutable pair of flags telling whether a phone and an email channel exist, with a readable
 * toString.
 */
package app.ui.command;

public final class CompanyChannels {
    public final boolean hasPhone;
    public final boolean hasEmail;

    public CompanyChannels(final boolean hasPhone, final boolean hasEmail) {
        this.hasPhone = hasPhone;
        this.hasEmail = hasEmail;
    }

    /**
     * With phone present and email absent this renders as CompanyChannels{hasPhone=true,
     * hasEmail=false}.
     */
    @Override
    public String toString() {
        return "CompanyChannels{" +
            "hasPhone=" + this.hasPhone +
            ", hasEmail=" + this.hasEmail +
            '}';
    }
}
