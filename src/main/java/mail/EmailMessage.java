package mail;

/** An email for the user's mail app: the support address, subject and body. */
public final class EmailMessage {
    public final String email;
    public final String subject;
    public final String body;

    public EmailMessage(String email, String subject, String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }
}
