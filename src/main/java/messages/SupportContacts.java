package messages;

/**
 * The missing support contacts message: the links, phone, e-mail and social pages
 * the get-in-touch and legal screens list (ContactPresenter2 variant 0, AppDisabledStep). Only the
 * fields those screens read; empty or null fields are not listed. They are the session's
 * configuration (app.messages.PassengerSettings), the settings menu reading the same contacts as
 * CancellationReason (the chat link is one field under both).
 */
public abstract class SupportContacts extends CancellationReason {
    /** Whether the screen shows the powered-by mark (never in LEGAL mode). */
    public Boolean poweredBy;
    public String terms;
    public String copyright;
    public String privacy;
    public String supportPage;
    public String driverPortal;
    public String phone;
    public String email;
    public String facebook;
    public String twitter;
    public String instagram;
    public String vk;
}
